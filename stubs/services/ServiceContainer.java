// Stand-in for androidx.compose.foundation.text.input.internal.ComposeInputMethodManagerImpl (half-real name services.ServiceContainer): the view and its InputMethodManager.
package services;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ServiceContainer {
    public final View view;

    public ServiceContainer(View view) { this.view = view; }

    /** The InputMethodManager of the view's context. */
    public InputMethodManager getManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
