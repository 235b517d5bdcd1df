// Stand-in for androidx.compose.ui.platform.AbstractComposeView (library copy name app.runtime.ComposeHostView): a ViewGroup whose Content composes through the activity's stand-in host (ComposeHost).
package app.runtime;

import android.content.Context;
import android.util.AttributeSet;

public abstract class ComposeHostView extends android.widget.FrameLayout {
    /** setParentCompositionReference: the parent composition, or null. */
    public Object parentContext;

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The composable content of this view. */
    public abstract void Content(compose.Composer composer, int changed);

    /** Whether attaching to a window creates the composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() { return true; }

    public void setParentCompositionReference(Object parent) { this.parentContext = parent; }

    /** Composes Content in the stand-in host of the activity this view belongs to. */
    public void createComposition() {
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) getContext();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            Content((compose.Composer) c, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.platform.ComposeHost.setContent(activity, parentContext, content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }
}
