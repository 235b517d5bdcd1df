// Stand-in for androidx.compose.animation.core statics (shrunk name p.e_2): a Animatable(float), c InfiniteTransition.animateFloat, g infiniteRepeatable, h rememberInfiniteTransition, j tween; values sit at their targets.
package p;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class e_2 {
    private e_2() {}

    /** Animatable(initialValue) */
    public static d_2 a(float initialValue) { return new d_2(initialValue); }

    /** InfiniteTransition.animateFloat(initial, target, spec, label, composer, changed, defaults): the value sits at the target. */
    public static app.flow.H_2 c(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<?> spec,
                                 String label, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof app.flow.H_2)) {
            v = new app.flow.H_2(targetValue);
            c.updateRememberedValue(v);
        }
        return (app.flow.H_2) v;
    }

    /** infiniteRepeatable(animation, repeatMode, mask) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static InfiniteRepeatableSpec g(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode);
    }

    /** rememberInfiniteTransition(label, composer, changed) */
    public static InfiniteTransition h(String label, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof InfiniteTransition)) {
            v = new InfiniteTransition(label == null ? "InfiniteTransition" : label);
            c.updateRememberedValue(v);
        }
        return (InfiniteTransition) v;
    }

    /** tween(durationMillis, delayMillis, easing, mask): mask 1 duration, 2 delay, 4 easing defaulted. */
    @SuppressWarnings("rawtypes")
    public static TweenSpec j(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? AnimationKt.getFastOutSlowInEasing() : easing);
    }
}
