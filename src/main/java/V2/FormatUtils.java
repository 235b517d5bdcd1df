package V2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.privacy.PrivacyRefusal;

/**
 * The privacy refusal screen (decompiled holder name V2.FormatUtils; called by ConsentScreenInvoker kind != 0):
 * PrivacyRefusal ("无法继续使用", the "查看《title》" links, "我已知晓，返回阅读" -> onDecline, "同意并继续" -> onAgree).
 * The order (onAgree, onDecline) of the two callbacks is a guess (same as U2.WorkDialogs.showDialog).
 */
public final class FormatUtils {
    private FormatUtils() {}

    public static void showCard(L5.a_2 onAgree, L5.a_2 onDecline, Q.n_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        L5.Function0<Object> decline = onDecline::a;
        L5.Function0<Object> agree = onAgree::a;
        new PrivacyRefusal(decline, agree, context).invoke(composer, 0);
    }
}
