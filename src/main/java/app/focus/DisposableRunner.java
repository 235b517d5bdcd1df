package app.focus;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * onDispose result of a DisposableEffect that runs an undo action when the effect leaves; a null
 * action (nothing was changed) makes disposing do nothing.
 */
public final class DisposableRunner implements DisposableEffectResult {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public DisposableRunner(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void dispose() {
        if (action != null) {
            action.invoke();
        }
    }
}
