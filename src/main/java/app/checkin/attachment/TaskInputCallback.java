/*
 * Writes its single argument into one mutable state holder, with kind choosing the expected
 * argument type and any filtering, and returns the unit value from every branch. The text kinds
 * drop over-long input, the flag kind stores true whatever it gets, and the other kinds store the
 * value as given or rewrapped.
 */
package app.checkin.attachment;

import app.calendar.CalendarScreenKt;

import com.prirelio.data.remote.TodayTaskItem;

import java.util.List;

public final class TaskInputCallback implements functions.Function1 {
    /**
     * 0–1 are bounded text, 2–3 float, 4 flag, 5 wrapped value, 6 integer, 7–8 task item, 9 plain
     * object; any other value falls to default and behaves like 9.
     */
    public final int kind;
    public final Q.l0_2 target;

    public TaskInputCallback(Q.l0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        y5.p_2 unit = y5.p_2.a;
        Q.l0_2 targetState = this.target;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                M5.l_2.f(str, "it");
                // Input over 500 characters is ignored rather than cut, so the state keeps its
                // last accepted text; a 501-character paste leaves the field unchanged.
                if (str.length() <= 500) {
                    targetState.setValue(str);
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                M5.l_2.f(str2, "it");
                if (str2.length() <= 500) {
                    targetState.setValue(str2);
                }
                return unit;
            case 2:
                // The argument must be a Float, and any other type fails the cast.
                float floatValue = ((Float) obj).floatValue();
                targetState.setValue(Float.valueOf(floatValue));
                return unit;
            case 3:
                float floatValue2 = ((Float) obj).floatValue();
                targetState.setValue(Float.valueOf(floatValue2));
                return unit;
            case 4:
                M5.l_2.f((n3.e_2) obj, "it");
                // The argument is only checked, never stored, so the state becomes true on each
                // call.
                targetState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // The state gets a new W0.k_2 built from the argument's a value, not the argument
                // instance itself.
                targetState.setValue(new W0.k_2(((W0.k_2) obj).a));
                return unit;
            case 6:
                // No check comes before this, so a null argument is stored as null.
                targetState.setValue((Integer) obj);
                return unit;
            case 7:
                TodayTaskItem todayTaskItem = (TodayTaskItem) obj;
                M5.l_2.f(todayTaskItem, "it");
                List labels = CalendarScreenKt.weekdayLabels;
                targetState.setValue(todayTaskItem);
                return unit;
            case 8:
                TodayTaskItem todayTaskItem2 = (TodayTaskItem) obj;
                M5.l_2.f(todayTaskItem2, "it");
                List labels2 = CalendarScreenKt.weekdayLabels;
                targetState.setValue(todayTaskItem2);
                return unit;
            case 9:
                Object attachment = obj;
                M5.l_2.f(attachment, "it");
                // Kinds 9 and above store the argument unchanged, whatever its type.
                targetState.setValue(attachment);
                return unit;
            default:
                Object attachment2 = obj;
                M5.l_2.f(attachment2, "it");
                targetState.setValue(attachment2);
                return unit;
        }
    }
}
