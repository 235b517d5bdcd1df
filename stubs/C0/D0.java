// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (shrunk name C0.D0): shows or hides the soft keyboard for a view through InputMethodManager.
package C0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class D0 implements i1_2 {
    public final View view;

    public D0(View view) { this.view = view; }

    private InputMethodManager imm() { return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); }

    /** hide() */
    @Override
    public void a() { InputMethodManager m = imm(); if (m != null) m.hideSoftInputFromWindow(view.getWindowToken(), 0); }

    /** show() */
    @Override
    public void b() { InputMethodManager m = imm(); if (m != null) m.showSoftInput(view, 0); }
}
