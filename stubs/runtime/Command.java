// Stand-in for androidx.compose.runtime.DisposableEffectResult (half-real name runtime.Command; execute = dispose).
package runtime;

public interface Command extends androidx.compose.runtime.DisposableEffectResult {
    void execute();

    @Override
    default void dispose() { execute(); }
}
