// Stand-in for androidx.compose.animation.AnimatedContentScope (shrunk name o.i_2): the receiver of AnimatedContent / NavHost destination content.
package o;

public interface i_2 {
    /** The one scope the stand-in passes. */
    i_2 INSTANCE = new i_2() {
        @Override public String toString() { return "AnimatedContentScope"; }
    };
}
