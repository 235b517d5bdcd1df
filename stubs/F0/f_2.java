// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (shrunk name F0.f_2): a = view.getContentCaptureSession().
package F0;

public final class f_2 {
    private f_2() {}
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
