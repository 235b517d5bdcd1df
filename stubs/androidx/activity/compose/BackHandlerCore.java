// Stand-in helper of androidx.activity.compose.BackHandler (no library class): while composed, an OnBackPressedCallback of the host activity's dispatcher runs the current onBack (a shown dialog's onDismissRequest too).
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.ComposeHost;

public final class BackHandlerCore {
    private BackHandlerCore() {}

    static final int GROUP_KEY = 0x0BAC4A11;

    /** The remembered hook: added to the dispatcher when remembered, removed when forgotten. */
    public static final class Hook implements RememberObserver {
        private final OnBackPressedDispatcher dispatcher;
        volatile Runnable onBack;
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                Runnable r = onBack;
                if (r != null) r.run();
            }
        };
        Hook(OnBackPressedDispatcher dispatcher) { this.dispatcher = dispatcher; }
        @Override public void onRemembered() { if (dispatcher != null) dispatcher.addCallback(callback); }
        @Override public void onForgotten() { callback.remove(); }
    }

    /** A dialog being composed: while it shows, back runs its onDismissRequest rather than the screen's back. */
    public static void dialog(Object onDismissRequest) {
        ComposerImpl c = ComposerImpl.currentOrNull();
        if (c != null && onDismissRequest != null) register(c, true, compose.Widgets.action(onDismissRequest));
    }

    /** BackHandler(enabled, onBack) in the running composition. */
    public static void register(ComposerImpl c, boolean enabled, Runnable onBack) {
        c.startReplaceGroup(GROUP_KEY);
        try {
            Object v = c.rememberedValue();
            Hook h;
            if (v instanceof Hook) {
                h = (Hook) v;
            } else {
                ComposeHost host = ComposeHost.current();
                h = new Hook(host == null || host.activity() == null ? null : host.activity().getOnBackPressedDispatcher());
                c.updateRememberedValue(h);
            }
            h.onBack = onBack;
            h.callback.setEnabled(enabled);
        } finally {
            c.endReplaceGroup();
        }
    }
}
