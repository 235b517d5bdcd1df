/*
 * Renders the screen shown after consent is refused. It is a padded layout node with a title, an
 * explanation paragraph, one link line per PrivacyLinks.links entry, and two buttons. The first
 * button runs $onDecline and the second runs $onAgree, so the caller decides what going back or
 * agreeing does. Gaps of 12, 20, 24 and 12 are inserted between the sections through t0.c_2.g. The
 * single node opened here is closed by the final p(true).
 */
package app.privacy;

import B0.j_2;
import B0.k_2;
import B0.o_2;

import K0.P_2;

import L5.Function0;
import kotlin.jvm.functions.Function2;

import M5.Intrinsics;

import N.J;
import N.M_2;
import N.TextKt;
import N.b3_2;
import N.d3_2;

import Q.Composer;
import Q.ComposerImpl;
import Q.x0_2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.focus.StringHelper;
import app.tasks.ButtonStyle;
import app.tasks.UiComponentsKt;

import androidx.compose.ui.Modifier;

import d.HashHelper;

import java.util.List;

import v.A_2;
import v.y_2;

import y5.Pair;
import y5.Unit;

/**
 * Keeps both callbacks and the Context. The callbacks are not called here; they are only handed to
 * ActionButton.
 */
public final class PrivacyRefusal implements Function2 {
    public final Function0 $onDecline;
    public final Function0 $onAgree;
    public final Context context;

    public PrivacyRefusal(Function0 function0, Function0 function02, Context context) {
        this.$onDecline = function0;
        this.$onAgree = function02;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            if (composerImpl2.x()) {
                composerImpl2.L();
                return Unit.a;
            }
        }
        c0.m_2 companion2 = c0.m_2.a;
        // The node's modifier starts from SizeKt.c and is padded with 28 and 48 before c0.p_2.d
        // materializes it.
        Modifier padding = PaddingKt.k(SizeKt.c, 28, 48);
        // Passes flags 54 here, whereas the notice's node setup passes 6.
        A_2 columnPolicy$iv$iv = y_2.a(v.m_2.d, c0.b_2.n, composer2, 54);
        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
        int compositeKeyHash$iv$iv = composerImpl3.P;
        x0_2 localMap$iv$iv = composerImpl3.m();
        Modifier materialized = c0.p_2.d(composer2, padding);
        k_2.a0.getClass();
        o_2 factory$iv$iv = j_2.b;
        composerImpl3.V();
        if (composerImpl3.O) {
            composerImpl3.l(factory$iv$iv);
        } else {
            composerImpl3.e0();
        }
        Q.d_2.N(j_2.e, composer2, columnPolicy$iv$iv);
        Q.d_2.N(j_2.d, composer2, localMap$iv$iv);
        B0.i_2 setCompositeKeyHash = j_2.f;
        if (composerImpl3.O || !Intrinsics.a(composerImpl3.G(), Integer.valueOf(compositeKeyHash$iv$iv))) {
            HashHelper.updateKeyHash(compositeKeyHash$iv$iv, composerImpl3, compositeKeyHash$iv$iv, setCompositeKeyHash);
        }
        Q.d_2.N(j_2.c, composer2, materialized);
        P_2 titleStyle = ((b3_2) composerImpl3.k(d3_2.a)).f;
        TextKt.b("无法继续使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65534);
        // gap is reused for the space after the title and the space between the two buttons.
        float gap = 12;
        t0.c_2.g(composer2, SizeKt.e(companion2, gap));
        P_2 bodyStyle = ((b3_2) composerImpl3.k(d3_2.a)).k;
        // Supplies new V0.i_2(3) in a slot the other text calls leave null, so its mask is 65022.
        TextKt.b("你尚未同意隐私条款，小诺无法收集打卡与位置信息，因此不能继续。你可以先阅读条款，再决定是否同意。", null, 0L, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65022);
        t0.c_2.g(composer2, SizeKt.e(companion2, 20));
        composerImpl3.R(-1972841837);
        for (y5.i_2 link : PrivacyLinks.links) {
            String title = (String) link.a;
            String url = (String) link.b;
            String label = StringHelper.concat("查看《", title, "》");
            P_2 linkStyle = ((b3_2) composerImpl3.k(d3_2.a)).k;
            long linkColor = ((J) composerImpl3.k(M_2.a)).a;
            V0.j_2 decoration = V0.j_2.c;
            // Each link line gets padding of 6 and, unlike in the notice, is not stretched to full
            // width, so only the text area is clickable.
            Modifier modifier$iv$iv = PaddingKt.l(companion2, 0.0F, 6, 1);
            composerImpl3.R(1008771452);
            Context context2 = this.context;
            // The click handler is rebuilt only when the context or the link changes.
            boolean changed = composerImpl3.h(context2) | composerImpl3.f(url);
            Object remembered = composerImpl3.G();
            if (changed || remembered == Q.m_2.a) {
                // The third argument is 1 here, where the notice passes 0.
                remembered = new OpenUrlAction(context2, url, 1);
                composerImpl3.b0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl3.p(false);
            TextKt.b(label, ClickableKt.e(modifier$iv$iv, false, null, null, onClick, 7), linkColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, linkStyle, composer2, 100663296, 0, 65272);
        }
        composerImpl3.p(false);
        t0.c_2.g(composer2, SizeKt.e(companion2, 24));
        ButtonStyle buttonStyle = ButtonStyle.Secondary;
        UiComponentsKt.ActionButton("我已知晓，返回阅读", this.$onDecline, null, buttonStyle, false, composer2, 3078, 20);
        t0.c_2.g(composer2, SizeKt.e(companion2, gap));
        // Passes a null style, unlike the first button, so the mask is 28 and only the label and
        // $onAgree are supplied.
        UiComponentsKt.ActionButton("同意并继续", this.$onAgree, null, null, false, composer2, 6, 28);
        // Closes the node opened at the top; without it the composer's group nesting would be
        // unbalanced.
        composerImpl3.p(true);
        return Unit.a;
    }
}
