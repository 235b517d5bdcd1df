/*
 * Maps CaptureOutcome ordinals to switch case numbers: NO_RESULT gives 1, TRACKING_ACTIVE gives 2,
 * all others 0; each NoSuchFieldError catch skips a constant absent at runtime.
 */
package app.location;

public abstract class CaptureOutcomeMapping {
    public static final int[] $SwitchMap$location$CaptureOutcome;

    static {
        int[] mapping = new int[CaptureOutcome.values().length];
        try {
            mapping[CaptureOutcome.NO_RESULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CaptureOutcome.TRACKING_ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$location$CaptureOutcome = mapping;
    }
}
