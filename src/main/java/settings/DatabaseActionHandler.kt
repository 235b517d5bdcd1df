package settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.prirelio.PrireLioApp
import com.prirelio.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The "clear local data" button of app.util2.AppUtils.ProvideAppDatabase: empties the app's
 * database on IO while [isRunning] is set, then puts the outcome into [resultCode]
 * (0 cleared, 1 failed), which opens the result dialog. A click while running does nothing.
 */
class DatabaseActionHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val database: AppDatabase,
    private val app: PrireLioApp,
    private val isRunning: MutableState<Boolean>,
    private val resultCode: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        if (isRunning.value) return
        isRunning.value = true
        scope.launch {
            val code = try {
                withContext(Dispatchers.IO) { database.clearAllTables() }
                0
            } catch (e: Exception) {
                1
            }
            isRunning.value = false
            resultCode.intValue = code
        }
    }
}
