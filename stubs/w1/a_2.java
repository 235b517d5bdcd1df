// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (shrunk name w1.a_2): b = INSTANCE.
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
