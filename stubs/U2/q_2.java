// Stand-in for androidx.work.ForegroundInfo (shrunk name U2.q_2; final upstream, so this holds the real one): a = notificationId, b = foregroundServiceType, c = notification.
package U2;

import android.app.Notification;
import androidx.work.ForegroundInfo;

public final class q_2 {
    public final int a;
    public final int b;
    public final Notification c;
    public final ForegroundInfo real;

    public q_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
        this.real = new ForegroundInfo(notificationId, notification, foregroundServiceType);
    }
}
