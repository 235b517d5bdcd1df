package util

import java.util.Locale

/**
 * The app's one size formatter (callers name it util.FileSizes.format and util.formatSize):
 * bytes below 1 KB as "N B", larger sizes in KB / MB / GB (1024-based) with one decimal.
 */
object FileSizes {
    @JvmStatic
    fun format(bytes: Long): String {
        if (bytes < 1024L) return "${bytes.coerceAtLeast(0L)} B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}

fun formatSize(bytes: Long): String = FileSizes.format(bytes)
