// Stand-in for the vivo push SDK's client core (shrunk name U3.b_2: a = instance, f(ctx) = push present, c = intent parsers, b = message handlers; reached through Aliyun's vivo channel, not served).
package U3;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.register.VivoRegister;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    public interface MessageParser {
        c4.a_2 a(int type, Context context, Intent intent);
    }

    public interface MessageHandler {
        void a(Context context, c4.a_2 message, a4.b_2 callback);
    }

    public static final b_2 a = new b_2();

    /** Message handlers: by default one that hands the message to the callback. */
    public final List<MessageHandler> b = new CopyOnWriteArrayList<>();
    /** Intent parsers: by default one that takes the intent's type and extras. */
    public final List<MessageParser> c = new CopyOnWriteArrayList<>();

    private b_2() {
        c.add((type, context, intent) -> new c4.a_2(type, intent.getExtras()));
        b.add((context, message, callback) -> callback.a(context, message));
    }

    /** The push system is present once the vivo channel was registered. */
    public boolean f(Context context) {
        return VivoRegister.isRegistered();
    }
}
