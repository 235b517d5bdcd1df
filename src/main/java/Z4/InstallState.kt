package Z4

import kotlinx.coroutines.flow.MutableSharedFlow

/** Install outcomes published by InstallResultReceiver (app.model.SuccessMarker / FailureResult). */
object InstallState {
    @JvmField
    val result = MutableSharedFlow<Any>(extraBufferCapacity = 8)
}
