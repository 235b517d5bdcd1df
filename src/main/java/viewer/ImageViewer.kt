package viewer

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import java.io.File

/** One image of the viewer: a local [file] or a remote [url]; [id] names it. */
data class ViewerImage(val id: String?, val file: File?, val url: String?)

/**
 * Full-size preview of a list of images (the storage screen's "查看" of a pending item): shows one
 * image at a time starting at [initialIndex], with previous / next when there are several, and
 * closes through [onDismiss].
 */
object ImageViewer {
    @JvmStatic
    @Composable
    fun ImageViewerDialog(images: List<ViewerImage>, initialIndex: Int, onDismiss: () -> Unit, modifier: Modifier?) {
        var index by remember { mutableIntStateOf(initialIndex.coerceIn(0, (images.size - 1).coerceAtLeast(0))) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
            modifier = modifier ?: Modifier,
            title = { Text(if (images.isEmpty()) "没有图片" else "${index + 1} / ${images.size}") },
            text = {
                Column {
                    images.getOrNull(index)?.let { image ->
                        AsyncImage(model = image.file ?: image.url, contentDescription = image.id ?: "图片 ${index + 1}")
                    }
                    if (images.size > 1) {
                        TextButton(onClick = { index = (index - 1 + images.size) % images.size }) { Text("上一张") }
                        TextButton(onClick = { index = (index + 1) % images.size }) { Text("下一张") }
                    }
                }
            },
        )
    }
}
