// Stand-in for androidx.activity.EdgeToEdge (shrunk name c.n_2): a = enable(activity, statusBarStyle, navigationBarStyle).
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class n_2 {
    private n_2() {
    }

    public static void a(ComponentActivity activity, F_2 statusBarStyle, F_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
