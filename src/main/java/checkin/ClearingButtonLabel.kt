package checkin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Label of the "clear local data" button (app.util2.AppUtils.ProvideAppDatabase). */
@Composable
fun ClearingButtonLabel(isRunning: MutableState<Boolean>) {
    Text(if (isRunning.value) "正在清除…" else "清除本地数据")
}
