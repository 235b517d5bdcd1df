/*
 * Builds a lookup from DayStatus ordinal to case number: ReadOnly maps to 1, PastMissed maps to 2,
 * and every other status maps to 0.
 */
package app.tasks;

public abstract class StatusMappings {
    public static final int[] $SwitchMap$app$tasks$DayStatus;

    static {
        int[] mapping = new int[DayStatus.values().length];
        try {
            mapping[DayStatus.ReadOnly.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayStatus.PastMissed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tasks$DayStatus = mapping;
    }
}
