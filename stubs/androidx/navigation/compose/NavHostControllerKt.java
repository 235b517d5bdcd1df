// Stand-in for androidx.navigation.compose.NavHostControllerKt: rememberNavController(navigators, composer, changed) remembers one E2.H_2 for the current context.
package androidx.navigation.compose;

import androidx.compose.runtime.ComposerImpl;

public final class NavHostControllerKt {
    private NavHostControllerKt() {}

    /**
     * navigators is ignored here; the library adds each one to the controller.
     */
    public static E2.H_2 rememberNavController(Object[] navigators, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof E2.H_2)) {
            android.content.Context ctx = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            v = new E2.H_2(ctx);
            c.updateRememberedValue(v);
        }
        return (E2.H_2) v;
    }
}
