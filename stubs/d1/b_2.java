// Stand-in for androidx.core.app.NotificationCompat.Builder (shrunk name d1.b_2; its fields are package-private upstream, so a() hands them to the real builder): o = mNotification, e/f = title/text, g = contentIntent, h = priority, j = category, l = visibility, c(flag) = set flag, b = limitCharSequenceLength, a() = build.
package d1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class b_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    /** mNotification: the fields the caller sets directly (icon, defaults, flags) */
    public final Notification o = new Notification();
    /** contentTitle */
    public CharSequence e;
    /** contentText */
    public CharSequence f;
    /** contentIntent */
    public PendingIntent g;
    /** priority */
    public int h;
    /** category */
    public String j;
    /** visibility */
    public int l;

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        o.when = System.currentTimeMillis();
        o.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence cs) {
        if (cs == null) return null;
        return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }

    /** setFlag(mask, true) */
    public void c(int mask) {
        o.flags |= mask;
    }

    /** build */
    public Notification a() {
        NotificationCompat.Builder real = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(o.icon)
                .setWhen(o.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(h)
                .setCategory(j)
                .setVisibility(l)
                .setDefaults(o.defaults)
                .setAutoCancel((o.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification built = real.build();
        built.flags |= o.flags;
        return built;
    }
}
