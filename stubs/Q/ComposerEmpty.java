// Stand-in for androidx.compose.runtime.Composer.Empty (half-real name Q.ComposerEmpty.Empty).
package Q;

public final class ComposerEmpty {
    public static final m0_2 Empty = m0_2.EMPTY;
    public static final m0_2 EMPTY = m0_2.EMPTY;
    private ComposerEmpty() {}
}
