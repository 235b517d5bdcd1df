package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.location.LocationAction
import app.tasks.ScoreLambdas

/**
 * The Me screen's last lines: the crash report media.CrashHandler stored (prefs prirelio_crash last_stack), when there
 * is one, as a text button that copies it (LocationAction 3); then the app name and the installed version.
 */
@Composable
fun ProfileFooter(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    val report = remember { context.getSharedPreferences("prirelio_crash", 0).getString("last_stack", null) }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (report != null) {
            N.J1_2.h(LocationAction(C0.j_2(context), report, context), null, true, null, null, null, null, null, null,
                ScoreLambdas.reportButtonContent, currentComposer, 805306368, 510)
        }
        Text(if (version.isNullOrEmpty()) "小诺" else "小诺 v$version", style = MaterialTheme.typography.labelSmall)
    }
}
