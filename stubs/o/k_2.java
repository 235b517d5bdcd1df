// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (shrunk name o.k_2): the receiver of an AnimatedContent transitionSpec.
package o;

public interface k_2 {
    k_2 INSTANCE = new k_2() {
        @Override public String toString() { return "AnimatedContentTransitionScope"; }
    };
}
