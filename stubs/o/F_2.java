// Stand-in for androidx.compose.animation.EnterExitTransitionKt (shrunk name o.F_2): a = fadeIn(spec), b = fadeOut(spec).
package o;

public final class F_2 {
    private F_2() {}
    public static J a(Object animationSpec) { return new J("fadeIn", animationSpec); }
    public static K b(Object animationSpec) { return new K("fadeOut", animationSpec); }
}
