/*
 * Draws one TaskSlot as a row that holds a date label and then the slot's status badge. The label
 * is built from slotDate in two steps: first the month and day are pulled out, then a weekday name
 * from TaskDetailScreensKt.weekdayLabels is appended when LocalDate can parse the date. If that
 * second step throws, the label from the first step is used alone. The row node uses the same
 * composer setup sequence as the other cards and is closed with p(true).
 */
package app.taskdetail;

import B0.o_2;

import L5.q_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.n_2;
import Q.o1_2;
import Q.r_2;
import Q.x0_2;

import app.velvevio.p_2;

import com.prirelio.data.remote.TaskSlot;

import java.time.LocalDate;
import java.util.List;

import v.B_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;

public final class TaskSlotCard implements q_2 {
    public final TaskSlot taskSlot;

    public TaskSlotCard(TaskSlot taskSlot) {
        this.taskSlot = taskSlot;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        B_2 cardScope = (B_2) obj;
        n_2 composer = (n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M5.l_2.f(cardScope, "$this$XnCard");
        if ((intValue & 17) != 16 || !((r_2) composer).x()) {
            c0.m_2 modifier = c0.m_2.a;
            e0_2 rowMeasurePolicy = d0_2.a(v.m_2.a, c0.b_2.j, composer, 0);
            r_2 composerImpl = (r_2) composer;
            int compoundKeyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 materializedModifier = p_2.d(composer, modifier);
            B0.k_2.a0.getClass();
            o_2 nodeConstructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, rowMeasurePolicy);
            Q.d_2.N(B0.j_2.d, composer, localMap);
            B0.i_2 updateBlock = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compoundKeyHash)) {
                d.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
            }
            Q.d_2.N(B0.j_2.c, composer, materializedModifier);
            TaskSlot taskSlot = this.taskSlot;
            String slotDate = taskSlot.getSlotDate();
            // slotDate is split on "-". A standard date gives three parts; any other shape skips
            // straight to using the raw string.
            List parts = U5.h_2.A0(slotDate, new String[]{"-"});
            Object fallbackLabel;
            String dateLabel;
            // "yyyy-MM-dd" becomes "M月d日"; anything else is shown as it is
            if (parts.size() == 3) {
                Integer month = U5.o_2.f0((String) parts.get(1));
                if (month != null) {
                    int monthValue = month;
                    Integer day = U5.o_2.f0((String) parts.get(2));
                    if (day != null) {
                        dateLabel = monthValue + "月" + day.intValue() + "日";
                    } else {
                        dateLabel = slotDate;
                    }
                } else {
                    dateLabel = slotDate;
                }
            } else {
                dateLabel = slotDate;
            }
            fallbackLabel = dateLabel;
            Object weekdayLabel;
            try {
                // LocalDate.parse expects ISO yyyy-MM-dd, and getDayOfWeek().getValue() runs from
                // 1 for Monday to 7 for Sunday. Subtracting 1 gives indexes 0 to 6, so a Wednesday
                // uses index 2. weekdayLabels therefore needs seven entries starting with Monday.
                LocalDate date = LocalDate.parse(slotDate);
                weekdayLabel = dateLabel + " " + TaskDetailScreensKt.weekdayLabels.get(date.getDayOfWeek().getValue() - 1);
            } catch (Throwable th) {
                weekdayLabel = a.a_2.s(th);
            }
            // If the catch produced a y5.k_2 value, the label without the weekday is shown
            // instead.
            String label = (String) (!(weekdayLabel instanceof y5.k_2) ? weekdayLabel : fallbackLabel);
            c0.n_2 weightModifier = f0_2.a(1.0F);
            o1_2 localTypography = d3_2.a;
            // The label uses style j from the typography local, while every other text parameter
            // is left at its default.
            a3_2.b(label, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) ((r_2) composer).k(localTypography)).j, composer, 0, 0, 65532);
            // The badge follows the label in the same row, before the row is closed.
            TaskDetailScreensKt.SlotStatusBadge(taskSlot.getStatus(), composer, 0);
            composerImpl.p(true);
        } else {
            ((r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
