// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (shrunk name p.d_2): d() = value; snapTo/animateTo land on the target at once.
package p;

public class d_2 extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    public d_2(float initialValue) { super(initialValue, null, null, "Animatable"); }

    /** getValue */
    public Object d() { return getValue(); }
}
