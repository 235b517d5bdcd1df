/*
 * Replays one of three composable calls that share the shape subject, value, flag, action. Kind 0
 * goes to MediaPreview.renderPhase, kind 1 to PlayerScreens.VideoPlayerContent, and any other kind
 * to CalendarScreenKt.MonthCalendar. All fields are set once in the constructor. invoke ignores
 * its changedArg and passes the captured changed, with bit 0 set, through Q.d_2.R.
 */
package app.tasks;

import app.calendar.CalendarViewModel;
import app.calendar.CalendarState;
import app.calendar.CalendarScreenKt;
import app.player.PlayerScreens;

public final class StatefulLambda implements L5.p_2 {
    public final int kind;
    public final Object subject;
    public final Object value;
    public final boolean flag;
    public final L5.a_2 action;
    public final int changed;

    public StatefulLambda(Object subject, Object value, boolean flag, L5.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    MediaPreview.renderPhase((String) subject, (RefreshState) value, flag, action, composer, flags);
                    return y5.p_2.a;
                }
            case 1:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    PlayerScreens.VideoPlayerContent(subject, (L5.l_2) value, flag, action, composer, flags);
                    return y5.p_2.a;
                }
            // Unlisted kinds fall here, so subject must be a CalendarState and value a
            // CalendarViewModel, or the casts throw.
            default:
                {
                    Q.n_2 composer = (Q.n_2) composerArg;
                    int flags = Q.d_2.R(changed | 1);
                    CalendarScreenKt.MonthCalendar((CalendarState) subject, (CalendarViewModel) value, flag, action, composer, flags);
                    return y5.p_2.a;
                }
        }
    }
}
