// Stand-in for androidx.compose.animation.core.Easing (shrunk name p.v_2).
package p;

public interface v_2 extends androidx.compose.animation.core.Easing {}
