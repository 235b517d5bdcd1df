/*
 * Draws a card with the heading "我的打卡" and, below it, a one-line summary of the done, pending and
 * missed counts. A 4-unit spacer separates the two texts.
 */
package app.taskdetail;

import K0.P_2;

import L5.q_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.n_2;
import Q.o1_2;
import Q.r_2;

import navigation.NavigationHost;

import app.theme.ColorPalette;

import v.B_2;

import y5.p_2;

public final class TaskStatsCard implements q_2 {
    /**
     * The counts are printed exactly as given, with no bounds check, so a negative value would
     * appear as is.
     */
    public final int doneCount;
    public final int pendingCount;
    public final int missedCount;

    public TaskStatsCard(int doneCount, int pendingCount, int missedCount) {
        this.doneCount = doneCount;
        this.pendingCount = pendingCount;
        this.missedCount = missedCount;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        B_2 cardScope = (B_2) obj;
        n_2 composer = (n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M5.l_2.f(cardScope, "$this$XnCard");
        // Drawing happens unless bits 0 and 4 of the flags equal 16 and x() returns true, in which
        // case L() is called instead.
        if ((intValue & 17) != 16 || !((r_2) composer).x()) {
            o1_2 localTypography = d3_2.a;
            P_2 titleStyle = ((b3_2) ((r_2) composer).k(localTypography)).i;
            // The heading uses style i and the weight P0.l_2.f.
            a3_2.b("我的打卡", null, 0L, 0L, null, P0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, 4));
            // For example, counts 3, 1 and 0 produce "已完成 3 · 待打卡 1 · 已错过 0".
            String summary = "已完成 " + this.doneCount + " · 待打卡 " + this.pendingCount + " · 已错过 " + this.missedCount;
            P_2 bodyStyle = ((b3_2) ((r_2) composer).k(localTypography)).k;
            // The summary uses body style k and color16, unlike the heading above it.
            a3_2.b(summary, null, ColorPalette.color16, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
        } else {
            ((r_2) composer).L();
        }
        return p_2.a;
    }
}
