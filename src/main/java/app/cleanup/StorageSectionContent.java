/*
 * Fills a storage section card. While items is null it draws four SkeletonShimmer placeholders.
 * Otherwise it draws one MountRow per AreaUsage, then a row with the 合计 (Total) label and the
 * summed byte count, then a clear-cache ActionButton. The constructor fixes the list, the clearing
 * flag and the callback, and b receives the card receiver, the composer and an integer flag value
 * on each call.
 */
package app.cleanup;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;
import Q.x0_2;

import app.maintenance.AreaUsage;
import app.theme.ColorPalette;
import app.tasks.ButtonStyle;
import app.tasks.UiComponentsKt;
import app.util.HashHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v.B_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;

import util.FileSizes;

public final class StorageSectionContent implements L5.q_2 {
    /**
     * Null means usage has not loaded yet; an empty list still draws the total row, with a sum of
     * 0, and the button.
     */
    public final List items;
    public final boolean isClearing;
    public final L5.a_2 onClear;

    public StorageSectionContent(List list, boolean z, L5.a_2 function0) {
        this.items = list;
        this.isClearing = z;
        this.onClear = function0;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        B_2 XnSectionCard = (B_2) obj;
        Q.n_2 composer = (Q.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M5.l_2.f(XnSectionCard, "$this$XnSectionCard");
        // The body runs unless flags & 17 equals 16 and x() is true, which calls L() instead;
        // flags 48 give 48 & 17 = 16 and defer to x(), while flags 17 always run the body.
        if ((intValue & 17) != 16 || !((Q.r_2) composer).x()) {
            c0.m_2 companion = c0.m_2.a;
            List list = this.items;
            if (list == null) {
                // Usage not loaded yet: show placeholder rows
                Q.r_2 composerImpl = (Q.r_2) composer;
                // Each R call is matched by a p(false); the loaded branch opens two groups,
                // closing the inner one after the MountRow loop and the outer one at the very end,
                // so the calls must stay balanced.
                composerImpl.R(585502549);
                for (int i = 0; i < 4; i++) {
                    UiComponentsKt.SkeletonShimmer(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 20), null, composerImpl, 6);
                    t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 10));
                }
                composerImpl.p(false);
            } else {
                Q.r_2 composerImpl2 = (Q.r_2) composer;
                composerImpl2.R(585745744);
                composerImpl2.R(-2059314943);
                Iterable iterable = (Iterable) list;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    StorageComposables.MountRow((AreaUsage) it.next(), composerImpl2, 0);
                    t0.c_2.g(composerImpl2, androidx.compose.foundation.layout.c_2.e(companion, 10));
                }
                composerImpl2.p(false);
                // Total of all areas whose size is known
                ArrayList arrayList = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Long bytes = ((AreaUsage) it2.next()).bytes;
                    if (bytes != null) {
                        arrayList.add(bytes);
                    }
                }
                long j = 0L;
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    j = ((Number) it3.next()).longValue() + j;
                }
                c0.n_2 d2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                c0.f_2 alignment = c0.b_2.k;
                e0_2 rowPolicy = d0_2.a(v.m_2.a, alignment, composerImpl2, 48);
                int i3 = composerImpl2.P;
                x0_2 localMap = composerImpl2.m();
                c0.n_2 d3 = c0.p_2.d(composerImpl2, d2);
                B0.k_2.a0.getClass();
                B0.o_2 nodeFactory = B0.j_2.b;
                // The branch on O picks l(nodeFactory) or e0(), then N stores rowPolicy, localMap
                // and d3 before the two a3_2.b calls; p(true) after the value text closes this
                // block.
                composerImpl2.V();
                if (composerImpl2.O) {
                    composerImpl2.l(nodeFactory);
                } else {
                    composerImpl2.e0();
                }
                Q.d_2.N(B0.j_2.e, composerImpl2, rowPolicy);
                Q.d_2.N(B0.j_2.d, composerImpl2, localMap);
                B0.i_2 hashSetter = B0.j_2.f;
                // applyCompositeKeyHash runs only when O is true or G() differs from i3, the value
                // read from P before the row began.
                if (composerImpl2.O || !M5.l_2.a(composerImpl2.G(), Integer.valueOf(i3))) {
                    HashHelper.applyCompositeKeyHash(i3, composerImpl2, i3, hashSetter);
                }
                Q.d_2.N(B0.j_2.c, composerImpl2, d3);
                o1_2 compositionLocal = d3_2.a;
                a3_2.b("合计", null, ColorPalette.totalLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl2.k(compositionLocal)).k, composerImpl2, 390, 0, 65530);
                t0.c_2.g(composerImpl2, f0_2.a(1.0f));
                a3_2.b(FileSizes.format(j), null, ColorPalette.totalValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl2.k(compositionLocal)).h, composerImpl2, 384, 0, 65530);
                composerImpl2.p(true);
                t0.c_2.g(composerImpl2, androidx.compose.foundation.layout.c_2.e(companion, 12));
                boolean z = this.isClearing;
                // While clearing, the label is 正在清理… (Clearing…) and the boolean argument is
                // false; otherwise it reads 清理缓存 (Clear cache) and the argument is true, with
                // onClear passed as the callback.
                UiComponentsKt.ActionButton(z ? "正在清理…" : "清理缓存", this.onClear, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ButtonStyle.Secondary, !z, composerImpl2, 3456, 0);
                composerImpl2.p(false);
            }
        } else {
            ((Q.r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
