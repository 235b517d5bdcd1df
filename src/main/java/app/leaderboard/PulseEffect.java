package app.leaderboard;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of the podium: runs {@link PulseAnimationKt#PulseAnimation} once (the
 * 700 ms fade-in), or, when repeating, {@link RepeatingPulseAnimationKt#RepeatingPulseAnimation}
 * (the 1600 ms pulse of the "leading" dot) until the effect is cancelled.
 */
public final class PulseEffect implements L5.p_2 {
    public final Animatable progress;
    public final boolean repeating;

    public PulseEffect(Animatable progress, boolean repeating) {
        this.progress = progress;
        this.repeating = repeating;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return repeating
                ? RepeatingPulseAnimationKt.RepeatingPulseAnimation(progress, completion)
                : PulseAnimationKt.PulseAnimation(progress, completion);
    }
}
