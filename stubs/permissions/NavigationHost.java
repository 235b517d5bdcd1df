// Stand-in for androidx.core.content.ContextCompat / androidx.core.app.ActivityCompat (half-real name permissions.NavigationHost; t0.c_2 m/R): permission checks.
package permissions;

import android.app.Activity;
import android.content.Context;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class NavigationHost {
    private NavigationHost() {}

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
