// Stand-in for anet's merged Runnable class (shrunk name O4.b_2; kind 3 = the cookie monitor task; Aliyun/Taobao anet networking, not served).
package O4;

import android.webkit.CookieManager;

public class b_2 implements Runnable {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // The cookie monitor keeps the WebView cookie store written to disk.
            CookieManager.getInstance().flush();
        } else {
            throw new IllegalStateException("O4.b_2 kind " + kind + " is not used by the app");
        }
    }
}
