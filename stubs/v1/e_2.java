// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (shrunk name v1.e_2): what a LifecycleResumeEffect body returns (the project's result classes add no members).
package v1;

public interface e_2 {
    /** runPauseOrOnDisposeEffect (nothing by default) */
    default void runPauseOrOnDisposeEffect() {}
}
