// Stand-in for merged shrunk statics n6.d_2 (coil part: X = ImageRequest.Builder(context).data(model).build()); other helpers add their members.
package n6;

import android.content.Context;

public final class d_2 {
    private d_2() {}
    /** The coil image request for a model (URL, Uri, file ...). */
    public static coil.request.ImageRequest X(Context context, Object model) {
        return new coil.request.ImageRequest.Builder(context).data(model).build();
    }

    // ---- h5-runtime: W = stable cache key of a signed media URL, h = Dialog, G = record icon ----
    /** Cache key of a media URL: an http(s) URL without its query (signature, expiry) and fragment,
     *  so a renewed link of the same file hits the same cache entry; null for anything else. */
    public static String W(String url) {
        if (url == null) return null;
        android.net.Uri uri = android.net.Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) return null;
        if (uri.getQuery() == null && uri.getFragment() == null) return null;
        return uri.buildUpon().clearQuery().fragment(null).build().toString();
    }

    /** Dialog(onDismissRequest, properties, content): runs its content (the stand-in shows dialogs inline); back dismisses it. */
    public static void h(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        androidx.activity.compose.BackHandlerCore.dialog(onDismissRequest);
        compose.Widgets.run(content);
    }

    /** The record (microphone) icon. */
    public static p0.f_2 G() { return p0.f_2.named("Filled.Mic"); }

    // ---- h11-rest: b = BackHandler(enabled, onBack) ----
    /** BackHandler(enabled, onBack): while composed, the host activity's back press runs onBack. */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerCore.register((androidx.compose.runtime.ComposerImpl) composer, enabled, onBack::invoke);
    }
}
