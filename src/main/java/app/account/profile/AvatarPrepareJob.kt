package app.account.profile

import android.net.Uri
import com.prirelio.PrireLioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import media.AvatarSaver

class AvatarPrepareJob(
    private val app: PrireLioApp
) {
    suspend fun prepare(imageUri: Uri): Any? {
        // AvatarSaver runs on the IO dispatcher. Its result is returned untyped to the caller. The
        // decompiled body takes its continuation under the stand-in name (C5.e_2), so the real one
        // is handed over wrapped (withContext may pass an undispatched coroutine of its own).
        val result = withContext(Dispatchers.IO) {
            val saver = AvatarSaver(app, imageUri, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> saver.invoke(this, C5.ContinuationRef.wrap(continuation)) }
        }
        return result
    }
}
