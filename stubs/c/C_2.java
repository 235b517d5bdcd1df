// Stand-in for androidx.activity.OnBackPressedDispatcher (shrunk name c.C_2; final upstream, so this holds the real one): e = onBackPressed.
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class C_2 {
    public final OnBackPressedDispatcher real;

    public C_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** onBackPressed */
    public void e() {
        real.onBackPressed();
    }
}
