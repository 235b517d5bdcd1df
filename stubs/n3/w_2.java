// Stand-in for coil.compose.AsyncImageKt (shrunk name n3.w_2): b = AsyncImage(model, contentDescription, modifier, onSuccess, onError, contentScale, composer, changed, defaults), a leaf showing the model like the Kotlin coil.compose stand-in (nothing is loaded, so no state callback runs).
package n3;

import androidx.compose.ui.node.ScreenTree;

public final class w_2 {
    private w_2() {}
    public static void b(Object model, String contentDescription, Object modifier, Object onSuccess, Object onError,
                         Object contentScale, Object composer, int changed, int defaults) {
        Object shown = model instanceof coil.request.ImageRequest ? ((coil.request.ImageRequest) model).getData() : model;
        ScreenTree.leaf("AsyncImage", contentDescription, (androidx.compose.ui.Modifier) modifier, null, null).set("model", String.valueOf(shown));
    }
}
