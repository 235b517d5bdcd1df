/*
 * Supplies composable bodies for toolbar and dialog buttons, with mode choosing which one invoke
 * draws. Modes 0 to 2 draw text buttons whose click runs a StateResetAction on playingState. Mode
 * 4 and above draw cancel buttons whose click runs a StateReset. Mode 3 draws a play or pause icon
 * chosen by the Boolean in playingState. Each mode first checks the flags passed as the second
 * argument and may skip drawing.
 */
package app.init;

import androidx.compose.foundation.layout.c_2;

import app.cleanup.CacheDialogButtons;
import app.cleanup.StateReset;

import app.velvevio.ModifierCompanion;

import app.profile.PrivacyCardLambdas;


import core.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function2;


import material.ButtonKit;
import material.IconKit;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;



public final class ToolbarComposable implements Function2 {
    public final int mode;
    /**
     * Read as a Boolean only in mode 3. The other modes hand it to the actions they build, and
     * mode 4 and above cast it to Q.l0_2.
     */
    public final MutableState playingState;

    public ToolbarComposable(MutableState playingState, int i) {
        this.mode = i;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) value;
                // The button is drawn unless the low two bits of the flags equal 2 and x() returns
                // true, in which case only L() runs. Later modes test the same condition inverted,
                // with an early return.
                if ((((Number) value2).intValue() & 3) != 2 || !((ComposerImpl) composer).x()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(1501830501);
                    Object remembered = composerImpl.G();
                    // The action is built only when G() returns ComposerEmpty.EMPTY, with no
                    // change check. It therefore keeps the playingState it first saw, even if a
                    // different state object is passed later.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateResetAction(this.playingState, 5);
                        composerImpl.b0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composerImpl.p(false);
                    // The StateResetAction kind differs per mode, 5 here, 6 in mode 1 and 20 in
                    // mode 2, and each is paired with its own label.
                    ButtonKit.textButton(function0, null, false, null, null, null, null, null, null, LocationComposables.slotLocationEnable, composer, 805306374, 510);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).L();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) value;
                if ((((Number) value2).intValue() & 3) == 2 && ((ComposerImpl) composer2).x()) {
                    ((ComposerImpl) composer2).L();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.R(1501794116);
                Object remembered2 = composerImpl2.G();
                if (remembered2 == ComposerEmpty.EMPTY) {
                    remembered2 = new StateResetAction(this.playingState, 6);
                    composerImpl2.b0(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composerImpl2.p(false);
                ButtonKit.textButton(function02, null, false, null, null, null, null, null, null, LocationComposables.slotLocationTimeout, composer2, 805306374, 510);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) value;
                if ((((Number) value2).intValue() & 3) == 2 && ((ComposerImpl) composer3).x()) {
                    ((ComposerImpl) composer3).L();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.R(-1786736995);
                Object remembered3 = composerImpl3.G();
                if (remembered3 == ComposerEmpty.EMPTY) {
                    remembered3 = new StateResetAction(this.playingState, 20);
                    composerImpl3.b0(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                composerImpl3.p(false);
                // The label comes from PrivacyCardLambdas.lambdaPrivacyLink rather than from
                // LocationComposables as in modes 0 and 1.
                ButtonKit.textButton(function03, null, false, null, null, null, null, null, null, PrivacyCardLambdas.lambdaPrivacyLink, composer3, 805306374, 510);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) value;
                if ((((Number) value2).intValue() & 3) == 2 && ((ComposerImpl) composer4).x()) {
                    ((ComposerImpl) composer4).L();
                    return Unit.INSTANCE;
                }
                // The state is read twice, once for the icon and once for its description. True
                // gives the icon from g.a_2.r() with "暂停" (pause); false gives S4.c_2.z() with
                // "播放" (play).
                p0.f_2 icon = ((Boolean) this.playingState.getValue()).booleanValue() ? g.a_2.r() : S4.c_2.z();
                String str = ((Boolean) this.playingState.getValue()).booleanValue() ? "暂停" : "播放";
                long j = j0.v_2.c; // the player's content colour (white), as its position text
                IconKit.icon(icon, str, c_2.l(ModifierCompanion.INSTANCE, 56), j, composer4, 3456, 0);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) value;
                if ((((Number) value2).intValue() & 3) == 2 && ((ComposerImpl) composer5).x()) {
                    ((ComposerImpl) composer5).L();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                composerImpl4.R(1697772195);
                Object remembered4 = composerImpl4.G();
                if (remembered4 == ComposerEmpty.EMPTY) {
                    // The cast throws ClassCastException at first composition if playingState is
                    // not a Q.l0_2. StateReset kind 0 backs the CANCEL_BUTTON label.
                    remembered4 = new StateReset((Q.l0_2) this.playingState, 0);
                    composerImpl4.b0(remembered4);
                }
                Function0 function04 = (Function0) remembered4;
                composerImpl4.p(false);
                ButtonKit.textButton(function04, null, false, null, null, null, null, null, null, CacheDialogButtons.CANCEL_BUTTON, composer5, 805306374, 510);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) value;
                if ((((Number) value2).intValue() & 3) == 2 && ((ComposerImpl) composer6).x()) {
                    ((ComposerImpl) composer6).L();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                composerImpl5.R(-183726590);
                Object remembered5 = composerImpl5.G();
                if (remembered5 == ComposerEmpty.EMPTY) {
                    // Mode 5 and any higher mode reach this branch, which uses StateReset kind 1
                    // with the CANCEL_ALT_BUTTON label.
                    remembered5 = new StateReset((Q.l0_2) this.playingState, 1);
                    composerImpl5.b0(remembered5);
                }
                Function0 function05 = (Function0) remembered5;
                composerImpl5.p(false);
                ButtonKit.textButton(function05, null, false, null, null, null, null, null, null, CacheDialogButtons.CANCEL_ALT_BUTTON, composer6, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
