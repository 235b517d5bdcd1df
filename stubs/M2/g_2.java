// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lambdas (shrunk name M2.g_2; library copies only): c = a view's parent view, d = the owner set on a view.
package M2;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {}

    /** the parent, when it is a View */
    public static final Function1<View, View> c = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** the owner set on this view (ViewTreeSavedStateRegistryOwner.get of the view itself) */
    public static final Function1<View, f_2> d = view -> {
        Object owner = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
        return owner instanceof f_2 ? (f_2) owner : null;
    };
}
