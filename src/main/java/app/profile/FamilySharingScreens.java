/*
 * Lays out a vertical stack: an optional stats row, a family card, an account card, one location
 * card chosen by state.locationState, a withdraw confirmation dialog, an optional action message
 * and a privacy card, with spacers between them. MeContent takes a MeUiState and eight click
 * handlers and hands them to card lambdas such as FamilyInfoCard, AccountScreenContent and
 * ChildWithdrawnContent. The only local state is a remembered boolean holder that
 * LocationShareCard, the dialog's dismiss action and the dialog's lambdas all share. SettingsRow
 * is a separate clickable row with a title, an optional subtitle and a trailing chevron. Both
 * functions build a dirty mask, may bypass their body, and end by storing a lambda with the same
 * arguments.
 */
package app.profile;

import K0.P_2;

import N.J1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.F0_2;
import Q.l0_2;
import Q.m0_2;
import Q.o1_2;
import Q.x0_2;

import app.tasks.RewardComponents;
import app.tasks.UiComponentsKt;

import v.Y_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;

import app.theme.ColorPalette;
import app.init.StateResetAction;
import app.init.ToolbarComposable;
import app.init.ScreenContentComposable;
import app.init.ComposeLambdaTwo;
import app.checkin.ui.AccountScreenContent;
import L5.Function0;
import M5.Intrinsics;

public abstract class FamilySharingScreens {
    /**
     * In changed and dirty, each argument owns a slot of three bits, from state at bits 4 to 6 up
     * to onRestoreSharing at bits 28 to 30. Within a slot, the middle bit (32, 256, … 536870912)
     * is set when the comparison call returns true, and the low bit (16, 128, … 268435456) when it
     * returns false.
     */
    public static final void MeContent(MeUiState state, Function0 onOpenPoints, Function0 onJoinFamily, Function0 onOpenAccountProfile, Function0 onOpenPassword, Function0 onOpenStorage, Function0 onOpenPrivacy, Function0 onWithdrawSharing, Function0 onRestoreSharing, Q.n_2 composer, int changed) {
        Intrinsics.f(state, "state");
        Intrinsics.f(onOpenPoints, "onOpenPoints");
        Intrinsics.f(onJoinFamily, "onJoinFamily");
        Intrinsics.f(onOpenAccountProfile, "onOpenAccountProfile");
        Intrinsics.f(onOpenPassword, "onOpenPassword");
        Intrinsics.f(onOpenStorage, "onOpenStorage");
        Intrinsics.f(onOpenPrivacy, "onOpenPrivacy");
        Intrinsics.f(onWithdrawSharing, "onWithdrawSharing");
        Intrinsics.f(onRestoreSharing, "onRestoreSharing");
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(969816851);
        int dirty;
        // A slot is computed only when changed has none of that slot's two comparison bits set;
        // otherwise the caller's bits are copied through unchanged.
        if ((changed & 48) == 0) {
            // Bit 6 of changed chooses between composerImpl.f and composerImpl.h for state, giving
            // 32 on true and 16 on false.
            dirty = (((changed & 64) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onOpenPoints) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onJoinFamily) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onOpenAccountProfile) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onOpenPassword) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(onOpenStorage) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.h(onOpenPrivacy) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.h(onWithdrawSharing) ? 67108864 : 33554432;
        }
        int allDirty = (805306368 & changed) == 0 ? dirty | (composerImpl.h(onRestoreSharing) ? 536870912 : 268435456) : dirty;
        // The mask 306783377 keeps bit 0 plus the low bit of all nine slots. The result equals
        // 306783376 (16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456)
        // only when bit 0 is clear and every slot has its low bit set. Only in that case, with x()
        // also true, is the body bypassed.
        if ((306783377 & allDirty) != 306783376 || !composerImpl.x()) {
            composerImpl.R(-1465232379);
            c0.m_2 modifier = c0.m_2.a;
            MeStats stats = state.stats;
            // A null stats leaves out the whole row and the spacer after it, but the surrounding R
            // and p(false) still run.
            if (stats != null) {
                c0.n_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                e0_2 rowPolicy = d0_2.a(v.m_2.g(8), c0.b_2.j, composerImpl, 6);
                int rowHash = composerImpl.P;
                x0_2 rowLocals = composerImpl.m();
                c0.n_2 rowMaterialized = c0.p_2.d(composerImpl, rowModifier);
                B0.k_2.a0.getClass();
                B0.o_2 nodeFactory = B0.j_2.b;
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                Q.d_2.N(B0.j_2.e, composerImpl, rowPolicy);
                Q.d_2.N(B0.j_2.d, composerImpl, rowLocals);
                B0.i_2 setHash = B0.j_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(rowHash))) {
                    d.b_2.r(rowHash, composerImpl, rowHash, setHash);
                }
                Q.d_2.N(B0.j_2.c, composerImpl, rowMaterialized);
                String totalPoints = String.valueOf(stats.totalPoints);
                // All three stat cards use the same click wrapper around onOpenPoints, so tapping
                // any of them calls that one handler.
                c0.n_2 pointsModifier = androidx.compose.foundation.a_2.e(f0_2.a(1.0f), false, null, null, onOpenPoints, 7);
                RewardComponents.StatCard("总积分", pointsModifier, totalPoints, "⭐", null, composerImpl, 3078, 16);
                String streak = C.D_2.k(" 天", new StringBuilder(), stats.streakDays);
                RewardComponents.StatCard("连续打卡", androidx.compose.foundation.a_2.e(f0_2.a(1.0f), false, null, null, onOpenPoints, 7), streak, "🔥", null, composerImpl, 3078, 16);
                Number monthly = stats.monthCompleted;
                String completed;
                // completed falls back to the dash when monthCompleted is null or when d.b_2.f
                // returns null. For example, a null monthCompleted shows the dash, while 5 shows
                // whatever d.b_2.f(5, " 次") returns.
                if (monthly == null || (completed = d.b_2.f(monthly.intValue(), " 次")) == null) {
                    completed = "—";
                }
                RewardComponents.StatCard("本月完成", androidx.compose.foundation.a_2.e(f0_2.a(1.0f), false, null, null, onOpenPoints, 7), completed, "✅", null, composerImpl, 3078, 16);
                composerImpl.p(true);
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            }
            composerImpl.p(false);
            UiComponentsKt.SurfaceCard(null, null, new Y_2(20, 20, 20, 20), 0L, Y.f_2.b(736664940, new FamilyInfoCard(state, onJoinFamily), composerImpl), composerImpl, 24960, 11);
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            UiComponentsKt.SurfaceCard(null, null, new Y_2(20, 4, 20, 4), 0L, Y.f_2.b(-103172267, new AccountScreenContent(onOpenAccountProfile, onOpenPassword, onOpenStorage, 1), composerImpl), composerImpl, 24960, 11);
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            composerImpl.R(-1465153915);
            // The holder is created with Boolean.FALSE only when G() returns the sentinel held in
            // empty, and it is stored with b0. Later passes therefore reuse the same holder, so
            // the dialog flag survives across calls.
            Object remembered = composerImpl.G();
            m0_2 empty = Q.m_2.a;
            if (remembered == empty) {
                remembered = Q.d_2.F(Boolean.FALSE, m0_2.e);
                composerImpl.b0(remembered);
            }
            l0_2 showWithdrawDialog = (l0_2) remembered;
            composerImpl.p(false);
            // Exactly one location card is emitted per pass. Each branch opens its own keyed R
            // group and closes it with p(false), and the default branch closes its group before
            // throwing G0.e_2 for any other locationState value.
            switch (state.locationState) {
                case SHARING:
                    composerImpl.R(1825026187);
                    // SHARING hands the card the dialog holder itself rather than a callback, so
                    // the card and the dialog below work on the same flag.
                    UiComponentsKt.SurfaceCard(null, null, new Y_2(20, 20, 20, 20), 0L, Y.f_2.b(1795363677, new LocationShareCard(showWithdrawDialog), composerImpl), composerImpl, 24960, 11);
                    t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composerImpl.p(false);
                    break;
                case PARENT_DISABLED:
                    composerImpl.R(1826691290);
                    // PARENT_DISABLED uses a fixed lambda from PrivacyCardLambdas, so that card
                    // reads neither state nor any handler.
                    UiComponentsKt.SurfaceCard(null, null, new Y_2(20, 20, 20, 20), 0L, PrivacyCardLambdas.lambdaPrivacyTitle, composerImpl, 24960, 11);
                    t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composerImpl.p(false);
                    break;
                case CHILD_WITHDRAWN:
                    composerImpl.R(1827736951);
                    // CHILD_WITHDRAWN passes the whole state together with onRestoreSharing, so
                    // the card can show the pending notice and the restoring label.
                    UiComponentsKt.SurfaceCard(null, null, new Y_2(20, 20, 20, 20), 0L, Y.f_2.b(826956245, new ChildWithdrawnContent(state, onRestoreSharing), composerImpl), composerImpl, 24960, 11);
                    t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composerImpl.p(false);
                    break;
                default:
                    composerImpl.R(-1465146703);
                    composerImpl.p(false);
                    throw new G0.e_2();
            }
            composerImpl.R(-1464960024);
            // The dialog check sits after the switch rather than inside the SHARING branch, so a
            // flag that is still true keeps the dialog up even if locationState changes.
            if (((Boolean) showWithdrawDialog.getValue()).booleanValue()) {
                composerImpl.R(-1464958178);
                // The dismiss action is built once, using the same sentinel test, and is reused on
                // later passes. The confirm lambda gets onWithdrawSharing together with the
                // holder, and the other lambda gets only the holder.
                Object rememberedDismiss = composerImpl.G();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showWithdrawDialog, 18);
                    composerImpl.b0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.p(false);
                J1_2.a(onDismiss, Y.f_2.b(37500384, new ScreenContentComposable(onWithdrawSharing, showWithdrawDialog, 3), composerImpl), null, Y.f_2.b(321485922, new ToolbarComposable(showWithdrawDialog, 2), composerImpl), null, PrivacyCardLambdas.lambdaPrivacyAgreement, PrivacyCardLambdas.lambdaPrivacyPolicy, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276);
            }
            composerImpl.p(false);
            composerImpl.R(-1464939717);
            String message = state.actionHint;
            // The message line appears only when actionHint is non-null. actionHintFailed selects
            // the error color when true and the success color otherwise.
            if (message != null) {
                P_2 messageStyle = ((b3_2) composerImpl.k(d3_2.a)).n;
                long messageColor = state.actionHintFailed ? ColorPalette.error : ColorPalette.success;
                a3_2.b(message, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 65528);
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            }
            composerImpl.p(false);
            // onOpenPrivacy sits in bits 22 to 24 of allDirty. Shifting right by 18 and masking
            // with 112 moves those bits to 4 to 6, the slot of SurfaceCard's second argument; for
            // example 8388608 becomes 32.
            UiComponentsKt.SurfaceCard(null, onOpenPrivacy, new Y_2(20, 20, 20, 20), 0L, PrivacyCardLambdas.lambdaPrivacyCard, composerImpl, ((allDirty >> 18) & 112) | 24960, 9);
            t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        } else {
            composerImpl.L();
        }
        // The stored lambda receives the original changed, not dirty, along with all nine
        // arguments.
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new FamilyCardContentWrapper(state, onOpenPoints, onJoinFamily, onOpenAccountProfile, onOpenPassword, onOpenStorage, onOpenPrivacy, onWithdrawSharing, onRestoreSharing, changed);
        }
    }

    /**
     * In changed, title uses bits 1 to 2, subtitle bits 4 to 5 and onClick bits 7 to 8. Title and
     * subtitle are tested with f and onClick with h.
     */
    public static final void SettingsRow(String title, String subtitle, Function0 onClick, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1333364956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // The mask 147 is 1 + 2 + 16 + 128. The result equals 146 only when bit 0 is clear and all
        // three slots have their low bit set.
        if ((dirty & 147) != 146 || !composerImpl.x()) {
            c0.m_2 modifier = c0.m_2.a;
            // The click wrapper covers the full-width row, so tapping anywhere on the title,
            // subtitle or chevron calls onClick.
            c0.n_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, new I0.h_2(0), onClick, 3), 0.0f, 16, 1);
            c0.f_2 centerVertically = c0.b_2.k;
            e0_2 rowPolicy = d0_2.a(v.m_2.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.P;
            x0_2 rowLocals = composerImpl.m();
            c0.n_2 rowMaterialized = c0.p_2.d(composerImpl, rowModifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, rowPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composerImpl, rowLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(rowHash))) {
                d.b_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, rowMaterialized);
            c0.n_2 columnModifier = f0_2.a(1.0f);
            v.A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnMaterialized = c0.p_2.d(composerImpl, columnModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, columnPolicy);
            Q.d_2.N(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(columnHash))) {
                d.b_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            Q.d_2.N(setModifier, composerImpl, columnMaterialized);
            o1_2 localTypography = d3_2.a;
            P_2 titleStyle = ((b3_2) composerImpl.k(localTypography)).j;
            // dirty & 14 passes title's slot bits as the first slot of the text call. For
            // subtitle, (dirty >> 3) & 14 moves its bits 4 to 5 down to 1 to 2; for example, 32
            // becomes 4.
            a3_2.b(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14, 0, 65530);
            composerImpl.R(-452616771);
            // A null subtitle produces neither the 2-unit gap nor a second text, leaving the title
            // alone in the column.
            if (subtitle != null) {
                t0.c_2.g(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                P_2 subtitleStyle = ((b3_2) composerImpl.k(localTypography)).o;
                a3_2.b(subtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, (dirty >> 3) & 14, 0, 65530);
            }
            composerImpl.p(false);
            // This p(true) pairs with the inner column's V(), so the chevron after it is placed in
            // the row beside the column.
            composerImpl.p(true);
            P_2 chevronStyle = ((b3_2) composerImpl.k(localTypography)).h;
            a3_2.b("›", null, ColorPalette.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composerImpl, 6, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.L();
        }
        F0_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored lambda gets the same three arguments, the original changed and the
            // selector 5.
            scope.d = new ComposeLambdaTwo(title, subtitle, onClick, changed, 5);
        }
    }
}
