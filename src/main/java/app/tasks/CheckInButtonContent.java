/*
 * Supplies the content of an animated switch for a task's action button, where targetArg is the
 * animated boolean state. It lays out a horizontal row with 8-unit spacing and vertically centered
 * children, and places at most one full-width-weighted ActionButton inside it. TaskCardContent
 * feeds isToday as the state and passes its hasDraft flag as isNewCheckIn.
 */
package app.tasks;

public final class CheckInButtonContent implements L5.r_2 {
    public final L5.a_2 onModify;
    public final boolean isNewCheckIn;
    public final L5.a_2 onCheckIn;

    public CheckInButtonContent(L5.a_2 onModify, L5.a_2 onCheckIn, boolean isNewCheckIn) {
        this.onModify = onModify;
        this.isNewCheckIn = isNewCheckIn;
        this.onCheckIn = onCheckIn;
    }

    @Override
    public final Object d(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        o.i_2 scope = (o.i_2) scopeArg;
        // True selects the modify branch, false selects the check-in branch.
        boolean isEditing = (Boolean) targetArg;
        Q.n_2 composer = (Q.n_2) composerArg;
        ((Number) changedArg).intValue();
        M5.l_2.f(scope, "$this$AnimatedContent");
        c0.f_2 verticalAlignment = c0.b_2.k;
        v.j_2 spacing = v.m_2.g(8);
        c0.m_2 modifierCompanion = c0.m_2.a;
        v.e0_2 measurePolicy = v.d0_2.a(spacing, verticalAlignment, composer, 54);
        Q.r_2 composerImpl = (Q.r_2) composer;
        int compositeKeyHash = composerImpl.P;
        Q.x0_2 localMap = composerImpl.m();
        c0.n_2 materialized = c0.p_2.d(composer, modifierCompanion);
        B0.k_2.a0.getClass();
        B0.o_2 nodeFactory = B0.j_2.b;
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.e0();
        }
        Q.d_2.N(B0.j_2.e, composer, measurePolicy);
        Q.d_2.N(B0.j_2.d, composer, localMap);
        B0.i_2 setCompositeKeyHash = B0.j_2.f;
        if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKeyHash)) {
            d.b_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Q.d_2.N(B0.j_2.c, composer, materialized);
        composerImpl.R(257273151);
        L5.a_2 action = onModify;
        // In edit mode the button is only shown when a modify action exists
        if (!isEditing || action != null) {
            // Trace of the label choice: editing gives "修改打卡内容"; not editing with isNewCheckIn
            // true gives "继续填写"; otherwise the label is "打卡".
            String str = isEditing ? "修改打卡内容" : this.isNewCheckIn ? "继续填写" : "打卡";
            if (isEditing) {
                // In editing mode the action is onModify, which the enclosing condition has
                // already ensured is non-null. In the other mode onCheckIn is used whether or not
                // it is null.
                M5.l_2.c(action);
            } else {
                action = this.onCheckIn;
            }
            // The editing branch uses the Secondary style and the check-in branch uses Primary.
            ButtonStyle style = isEditing ? ButtonStyle.Secondary : ButtonStyle.Primary;
            UiComponentsKt.ActionButton(str, action, v.f0_2.a(1.0F), style, false, composer, 0, 16);
        }
        // p(false) closes the group keyed 257273151, and p(true) then closes the row node opened
        // by V().
        composerImpl.p(false);
        composerImpl.p(true);
        return y5.p_2.a;
    }
}
