package datatools

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// The result dialog of app.util2.AppUtils.ProvideAppDatabase; resultCode 0 = cleared, 1 = failed, -1 = closed.

@Composable
fun DatabaseDialogTitle() {
    Text("清除本地数据")
}

@Composable
fun DatabaseDialogText(resultCode: MutableIntState) {
    Text(if (resultCode.intValue == 0) "本地数据已清除" else "清除失败，请稍后再试")
}

/** Closes the dialog; nothing else runs while the clearing is still busy. */
@Composable
fun DatabaseDialogConfirmButton(scope: CoroutineScope, resultCode: MutableIntState, isRunning: MutableState<Boolean>) {
    TextButton(onClick = { if (!isRunning.value) resultCode.intValue = -1 }) { Text("确定") }
}

@Composable
fun DatabaseDialogDismissButton(resultCode: MutableIntState) {
    TextButton(onClick = { resultCode.intValue = -1 }) { Text("关闭") }
}
