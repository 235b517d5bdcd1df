// Stand-in for androidx.compose.foundation.ImageKt (Kotlin Image(painter | imageVector, contentDescription, modifier, ...)): an Image leaf labelled by its description.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ScreenTree

fun Image(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: Any? = null,
) {
    ScreenTree.leaf("Image", contentDescription, modifier, null, null).set("painter", painter.toString())
}

fun Image(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: Any? = null,
) {
    ScreenTree.leaf("Image", contentDescription ?: imageVector.name, modifier, null, null)
}
