/*
 * Emits one horizontal row whose children are a category badge, a 6-unit spacer and a text line,
 * all read from the CheckInRecord in titleState. The state is read twice, once for the category
 * and once for the title. A null record therefore gives a badge with a null category and a text
 * with an ellipsis in place of the title.
 */
package app.checkin.attachment;

import app.format.FormatUtils;

import com.prirelio.data.remote.CheckInRecord;

// Title row of the edit dialog: category icon, a spacer and "修改打卡：<task title>".
public final class TitleContent implements kotlin.jvm.functions.Function2 {
    public final Q.MutableState titleState;

    public TitleContent(Q.MutableState titleState) { this.titleState = titleState; }

    @Override public final Object invoke(Object o1, Object o2) {
        Q.Composer composer = (Q.Composer)o1;
        // When the low two bits of the mask equal 2 and the composer is skipping, the row is not
        // emitted. Otherwise the whole row is built again.
        if ((((Number)o2).intValue() & 3) == 2 && composer.getSkipping()) {
            Q.ComposerImpl ci = (Q.ComposerImpl)composer;
            ci.skipToGroupEnd();
        } else {
            c0.f_2 vertical = c0.b_2.k;
            c0.m_2 mod = c0.m_2.a;
            v.e0_2 rowPolicy = v.d0_2.a(v.m_2.a, vertical, composer, 48);
            Q.ComposerImpl ci = (Q.ComposerImpl)composer;
            int keyHash = ci.P;
            Q.x0_2 localMap = ci.m();
            c0.n_2 rowModifier = c0.p_2.d(composer, mod);
            B0.o_2 factory = B0.j_2.b;
            // emit the row layout node and set its policy, locals, key hash and modifier
            ci.V();
            if (ci.O) {
                ci.l(factory);
            } else {
                ci.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, rowPolicy);
            Q.d_2.N(B0.j_2.d, composer, localMap);
            B0.i_2 keyHashSetter = B0.j_2.f;
            // The key hash is written only on the creating pass or when the remembered value
            // differs from keyHash, so an unchanged hash triggers no update.
            if (ci.O || !M5.Intrinsics.areEqual(ci.rememberedValue(), keyHash)) {
                d.b_2.r(keyHash, ci, keyHash, keyHashSetter);
            }
            Q.d_2.N(B0.j_2.c, composer, rowModifier);
            CheckInRecord rec = (CheckInRecord) titleState.getValue();
            FormatUtils.CategoryBadge(rec != null ? rec.getTaskCategory() : null, null, 0.0F, (Q.n_2) composer, 0);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(mod, 6));
            CheckInRecord rec2 = (CheckInRecord) titleState.getValue();
            String ti = rec2 != null ? rec2.getTaskTitle() : null;
            // For a task titled X, the text reads 修改打卡：X. A null title or record shows the
            // ellipsis character instead of the title.
            N.a3_2.b("修改打卡：" + (ti != null ? ti : "\u2026"), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            ci.p(true);
        }
        return y5.Unit.INSTANCE;
    }
}
