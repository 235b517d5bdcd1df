package app.sync

import android.util.Log
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.PushStatusReport

/** Sends push status reports and logs failures instead of throwing. */
class PushStatusReporter {
    suspend fun reportStatusSafely(report: PushStatusReport) {
        // Any failure is logged with the report's stage and not rethrown to the caller.
        runCatching { ApiClient.callVoid { reportPushStatus(report) } }
            .onFailure { Log.w("PushStatus", "推送自检上报失败 stage=${report.stage}: ${it.message}") }
    }
}
