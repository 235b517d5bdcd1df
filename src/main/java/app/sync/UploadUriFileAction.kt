package app.sync

import android.net.Uri
import app.network.filePart
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.UpdateProfileRequest
import com.prirelio.data.remote.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** Resolves [uri] to a temporary file, uploads it as the avatar and updates the profile with the returned URL; the temporary file is deleted afterwards. */
class UploadUriFileAction(
    private val delegate: suspend (Uri) -> File,
    private val uri: Uri,
    private val uploader: AuthRepository,
) {
    suspend fun run(): UserInfo {
        // The caller's file is temporary and is deleted after both success and failure.
        val tempFile = delegate(uri)
        val info: UserInfo = try {
            val path = tempFile.absolutePath
            withContext(Dispatchers.IO) {
                val file = File(path)
                // The part is always labelled image/webp, whatever the file holds.
                val part = filePart(file.name, file.asRequestBody("image/webp".toMediaType()))
                val avatarUrl: String = ApiClient.call { uploadAvatar(part) }
                // The profile is updated only after the upload returns a URL.
                ApiClient.call { updateProfile(UpdateProfileRequest(avatarUrl = avatarUrl)) }
            }
        } catch (e: Exception) {
            // Cleanup on failure; the original exception is rethrown unchanged.
            tempFile.delete()
            throw e
        }
        tempFile.delete()
        return info
    }
}
