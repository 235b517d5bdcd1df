// Stand-in for androidx.compose.runtime.Composer.Empty (half-real name runtime.ComposerEmpty.EMPTY).
package runtime;

public final class ComposerEmpty {
    public static final Q.m0_2 EMPTY = Q.m0_2.EMPTY;
    public static final Q.m0_2 Empty = Q.m0_2.EMPTY;
    private ComposerEmpty() {}
}
