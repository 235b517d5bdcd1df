// Stand-in for androidx.compose.runtime.Composer.Empty (half-real name composition.ComposerConstants.EMPTY).
package composition;

public final class ComposerConstants {
    public static final Q.m0_2 EMPTY = Q.m0_2.EMPTY;
    private ComposerConstants() {}
}
