// Stand-in for androidx.compose.runtime.Composer.Companion (half-real name runtime.ComposerCompanion): EMPTY = Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final Q.m0_2 EMPTY = Q.m0_2.EMPTY;
    private ComposerCompanion() {}
}
