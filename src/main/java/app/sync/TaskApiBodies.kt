package app.sync

import android.net.Uri
import app.maintenance.CacheRegistry
import app.network.filePart
import com.prirelio.data.remote.ApiClient
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaType

/**
 * Copies the content at [uri] into the attachments cache as `<millis>_<0..9999>.<jpg|mp4|m4a>`
 * through a `.part` file and a rename, and returns the saved file's absolute path (the body
 * UploadAttachmentAction frames).
 */
internal fun TaskApi.uploadAttachmentBody(type: String, uri: Uri?): String {
    val directory = CacheRegistry.ATTACHMENTS.resolve(context)
    directory.mkdirs()
    val extension = when (type) {
        "VIDEO" -> "mp4"
        "AUDIO" -> "m4a"
        else -> "jpg"
    }
    val baseName = "${System.currentTimeMillis()}_${(0..9999).random()}"
    val partFile = File(directory, "$baseName.$extension.part")
    val targetFile = File(directory, "$baseName.$extension")
    try {
        val input = uri?.let { context.contentResolver.openInputStream(it) }
            ?: throw IllegalStateException("无法读取文件")
        input.use { source -> FileOutputStream(partFile).use { sink -> source.copyTo(sink); sink.flush() } }
        if (!partFile.renameTo(targetFile)) throw IllegalStateException("无法保存文件")
        return targetFile.absolutePath
    } catch (e: Exception) {
        runCatching { partFile.delete() }
        throw e
    }
}

/** Removes a local attachment file (the body DeleteFileAction frames). */
internal fun TaskApi.deleteAttachmentRecord(path: String) {
    deleteFile(path)
}

/** The upload MIME type of a local file: audio is always audio/mp4, video video/mp4, else image/jpeg. */
private fun mimeTypeOf(type: String): String = when (type) {
    "AUDIO" -> "audio/mp4"
    "VIDEO" -> "video/mp4"
    else -> "image/jpeg"
}

/**
 * Uploads a local file to api/files/upload and returns the key; [onProgress] gets the written
 * fraction (0..1) through WrappedRequestBody's progress sink.
 */
suspend fun TaskApi.uploadFileAction(path: String, type: String, onProgress: (Float) -> Unit): String {
    val file = File(path)
    val body = WrappedRequestBody(WrappedRequestBody(mimeTypeOf(type).toMediaType(), 1, file)) { fraction -> onProgress((fraction as Number).toFloat()) }
    return ApiClient.call { uploadFile(filePart(file.name, body)) }
}

/** Uploads a queued attachment that has no key yet and returns the key. */
internal suspend fun TaskApi.uploadPendingFileBody(localPath: String, type: String): String =
    uploadFileAction(localPath, type) {}

/** After a check-in is sent, drops the slot's autosaved draft and its local attachment copies (uploaded now). */
internal suspend fun TaskApi.finishSlotRecord(slotId: Long) = deleteDraft(slotId)
