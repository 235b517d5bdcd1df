/*
 * Emits the header row of a check-in task card, with the task's category badge, a 6-unit gap and
 * then the title after a fixed prefix, all centred on one vertical line. An instance holds only
 * its task and is invoked with a composer and a change mask. It reads no other state and returns
 * the same y5.p_2.a value on every path.
 */
package app.checkin.attachment;

import N.a3_2;

import Q.x0_2;

import app.format.FormatUtils;
import app.util.HashHelper;

import com.prirelio.data.remote.TodayTaskItem;

public final class TaskCardHeader implements L5.p_2 {
    /**
     * Read on every pass that is not skipped; only the category and the title are used.
     */
    public final TodayTaskItem task;

    public TaskCardHeader(TodayTaskItem todayTaskItem) {
        this.task = todayTaskItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        // Nothing changed and the composer may skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Q.r_2) composer).x()) {
            ((Q.r_2) composer).L();
        } else {
            c0.f_2 centerVertically = c0.b_2.k;
            c0.m_2 modifierCompanion = c0.m_2.a;
            // Vertical centring goes into the row's measure policy, so the badge and the title
            // share a middle line.
            v.e0_2 rowMeasurePolicy = v.d0_2.a(v.m_2.a, centerVertically, composer, 48);
            Q.r_2 composerImpl = (Q.r_2) composer;
            int compositeKeyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 modifier = c0.p_2.d(composer, modifierCompanion);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composerImpl.V();
            // While the composer is inserting new content, a fresh node is made from nodeFactory;
            // otherwise the node already in place is reused.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, rowMeasurePolicy);
            Q.d_2.N(B0.j_2.d, composer, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged key is not rewritten on recomposition.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                HashHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composer, modifier);
            // The badge gets the task category as it is, so a null category is passed on
            // unchanged.
            FormatUtils.CategoryBadge(this.task.getTaskCategory(), null, 0.0f, composer, 0);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
            // The shown text is the fixed prefix joined to getTitle() by HashHelper.concat.
            a3_2.b(HashHelper.concat("打卡：", this.task.getTitle()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composerImpl.p(true);
        }
        return y5.p_2.a;
    }
}
