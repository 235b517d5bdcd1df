/*
 * Maps each CardVariant ordinal to case number 1, 2 or 3 for Plain, Hero and Surface. Each store
 * is guarded, so a missing constant leaves its slot at 0 instead of failing class initialization.
 */
package app.tasks;

public abstract class ToneOrdinalMap {
    public static final int[] $SwitchMap$components$CardVariant;

    static {
        int[] iArr = new int[CardVariant.values().length];
        try {
            iArr[CardVariant.Plain.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CardVariant.Hero.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CardVariant.Surface.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$components$CardVariant = iArr;
    }
}
