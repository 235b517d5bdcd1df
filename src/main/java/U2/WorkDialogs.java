package U2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.privacy.PrivacyComposableCache;
import app.privacy.PrivacyNotice;
import app.privacy.PrivacyScreenInvoker;

/**
 * The privacy consent dialog (decompiled holder name U2.WorkDialogs; called by ConsentScreenInvoker kind 0).
 * Title "儿童个人信息保护提示" (PrivacyComposableCache), text = the notice (PrivacyNotice), confirm "同意并继续"
 * (PrivacyScreenInvoker kind 0) runs onAgree, dismiss "不同意" (kind 1) runs onDecline. A dismiss request
 * (outside tap / back) does not close the gate: only the two buttons decide.
 * The order (onAgree, onDecline) of the two callbacks is a guess; the caller names them only contentBlock/actionBlock.
 */
public final class WorkDialogs {
    private WorkDialogs() {}

    public static void showDialog(L5.a_2 onAgree, L5.a_2 onDecline, Q.n_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object confirm = Y.f_2.b(-1203461001, new PrivacyScreenInvoker(onAgree, 0), composer);
        Object dismiss = Y.f_2.b(-1203461002, new PrivacyScreenInvoker(onDecline, 1), composer);
        Object text = Y.f_2.b(-1203461003, new PrivacyNotice(context), composer);
        // onDismissRequest: the consent choice must be made with a button, so a dismiss request changes nothing.
        kotlin.jvm.functions.Function0<kotlin.Unit> keepOpen = () -> kotlin.Unit.INSTANCE;
        N.J1_2.a(keepOpen, confirm, null, dismiss, null, PrivacyComposableCache.composable, text,
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }
}
