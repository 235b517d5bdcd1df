package app.account.profile

import android.net.Uri
import com.prirelio.PrireLioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.AvatarSaver

class AvatarPrepareJob(
    private val app: PrireLioApp
) {
    suspend fun prepare(imageUri: Uri): Any? {
        // AvatarSaver runs on the IO dispatcher. Its result is returned untyped to the caller.
        val result = withContext(
            context = Dispatchers.IO,
            block = AvatarSaver(app, imageUri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
        return result
    }
}
