package permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

/** Location permission checks for tracking and single captures. */
object PermissionChecks {
    /** Fine or coarse location is granted. */
    @JvmStatic
    fun hasForegroundPermission(context: Context): Boolean =
        granted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** "Allow all the time": below API 29 foreground permission already covers the background. */
    @JvmStatic
    fun hasBackgroundPermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) hasForegroundPermission(context)
        else granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /**
     * From API 30 background location can only be granted in the app's settings page, so this
     * opens it.
     */
    @JvmStatic
    fun requestBackgroundPermission(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun granted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
