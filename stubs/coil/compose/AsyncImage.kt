// Stand-in for coil.compose (AsyncImageKt.AsyncImage, AsyncImagePainter.State): a leaf showing the model (URL) and description; nothing is loaded.
@file:JvmName("AsyncImageKt")
package coil.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ScreenTree

class AsyncImagePainter {
    sealed class State {
        object Empty : State()
        class Loading(val painter: androidx.compose.ui.graphics.painter.Painter?) : State()
        class Success(val painter: androidx.compose.ui.graphics.painter.Painter) : State()
        class Error(val painter: androidx.compose.ui.graphics.painter.Painter?) : State()
    }
}

fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: androidx.compose.ui.graphics.painter.Painter? = null,
    error: androidx.compose.ui.graphics.painter.Painter? = null,
    fallback: androidx.compose.ui.graphics.painter.Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Any? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: Any? = null,
) {
    // Unlike Coil, no request runs, so the painters and callbacks go unused. A null model is
    // recorded as the text "null".
    ScreenTree.leaf("AsyncImage", contentDescription, modifier, null, null).set("model", model.toString())
}

fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Any? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: Any? = null,
) {
    // As above, transform and onState are never called, whereas Coil calls them as its state
    // changes.
    ScreenTree.leaf("AsyncImage", contentDescription, modifier, null, null).set("model", model.toString())
}
