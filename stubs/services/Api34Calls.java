// Stand-in for the API 34 part of androidx.compose.foundation.text.input.internal.ComposeInputMethodManagerImplApi34 (half-real name services.Api34Calls): apply = startStylusHandwriting(view).
package services;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Api34Calls {
    public static final Api34Calls INSTANCE = new Api34Calls();

    private Api34Calls() {}

    public void apply(InputMethodManager manager, View view) {
        if (manager != null) manager.startStylusHandwriting(view);
    }
}
