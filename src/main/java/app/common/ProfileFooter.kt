package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** The Me screen's last line: the app name and the installed version. */
@Composable
fun ProfileFooter(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(if (version.isNullOrEmpty()) "小诺" else "小诺 v$version", style = MaterialTheme.typography.labelSmall)
    }
}
