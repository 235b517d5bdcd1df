package app.maintenance

import android.content.Context
import java.io.File

/**
 * The app's file areas, each with its storage tier and the label the storage screen shows.
 * resolve() gives the area's directory, creating it when missing.
 */
enum class CacheRegistry(val kind: StorageTier, val label: String, private val inFiles: Boolean, private val dirName: String) {
    /** Copies of picked or captured media waiting for a check-in to be submitted. */
    ATTACHMENTS(StorageTier.USER_CONTENT, "待提交附件", true, "attachments"),

    /** Coil's image disk cache (AppModuleProvider kind 0). */
    IMAGE_CACHE(StorageTier.CACHE, "图片缓存", false, "image_cache"),

    /** Avatars cropped and encoded before upload. */
    AVATAR(StorageTier.CACHE, "头像中间产物", false, "avatar"),

    /** Downloaded update packages. */
    UPDATES(StorageTier.CACHE, "升级包", false, "updates"),

    /** Photos, videos and recordings while they are being captured. */
    CAPTURE_TEMP(StorageTier.TRANSIENT, "拍摄临时文件", false, "capture_temp");

    fun resolve(context: Context): File {
        val root = if (inFiles) context.filesDir else context.cacheDir
        return File(root, dirName).apply { mkdirs() }
    }
}
