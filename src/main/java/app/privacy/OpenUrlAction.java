/*
 * Opens the stored URL with an ACTION_VIEW intent started on the stored context, then returns
 * y5.p_2.a whether or not the launch succeeded.
 */
package app.privacy;

import L5.a_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction implements L5.Function0 {

    public final Context context;
    public final String url;
    public final int kind;

    public OpenUrlAction(Context context, String url, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // invoke delegates to a(), so both entry points behave the same.
        return a();
    }

    @Override
    public final Object a() {
        // All three branches build the same VIEW intent from the same two fields, so kind does not
        // change what happens.
        switch (kind) {
            case 0:
                Context context0 = this.context;
                String url0 = this.url;
                // Any Throwable from building or starting the intent, such as
                // ActivityNotFoundException when no installed app handles the URL, is passed to
                // a.a_2.s instead of reaching the caller.
                try {
                    // Uri.parse does not validate its input, so a malformed URL still produces a
                    // Uri and any failure appears only at startActivity.
                    Intent intent0 = new Intent("android.intent.action.VIEW", Uri.parse(url0));
                    context0.startActivity(intent0);
                } catch (Throwable th) {
                    a.a_2.s(th);
                }
                return y5.p_2.a;
            case 1:
                Context context1 = this.context;
                String url1 = this.url;
                try {
                    Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(url1));
                    context1.startActivity(intent1);
                } catch (Throwable th) {
                    a.a_2.s(th);
                }
                return y5.p_2.a;
            default:
                Context context2 = this.context;
                String url2 = this.url;
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url2));
                    context2.startActivity(intent2);
                } catch (Throwable th) {
                    a.a_2.s(th);
                }
                return y5.p_2.a;
        }
    }
}
