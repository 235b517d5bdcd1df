// Stand-in for androidx.activity.ComponentActivity (shrunk name c.m_2): h = activityResultRegistry. The host activity extends this.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

public abstract class m_2 extends ComponentActivity implements f.e_2 {
    /** activityResultRegistry (created by ComponentActivity before this field is set) */
    public final ActivityResultRegistry h = getActivityResultRegistry();

    /** onBackPressedDispatcher under its shrunk type */
    public C_2 backDispatcher() {
        return new C_2(getOnBackPressedDispatcher());
    }
}
