/*
 * Maps image.size.Scale ordinals to switch case numbers: FILL to 1, FIT to 2 and anything else to
 * 0. A missing constant leaves its slot at 0 instead of failing class initialization.
 */
package image.cache;

public abstract class ScaleTypeMapping {

    public static final int[] $SwitchMap$x3$f_2;

    static {
        int[] is = new int[image.size.Scale.values().length];
        try {
            is[image.size.Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[image.size.Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$x3$f_2 = is;
    }
}
