// Stand-in for androidx.navigation.NavHostController (shrunk name E2.H_2): m(c, route, options, mask) = navigate$default, n() = popBackStack.
package E2;

import android.content.Context;

public class H_2 extends navigation.NavController {
    public H_2(Context context) {
        super(context);
    }
}
