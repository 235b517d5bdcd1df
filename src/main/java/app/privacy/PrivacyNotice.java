/*
 * Renders the body of a privacy consent notice as a Compose content lambda. An outer layout node
 * with spacing 8 holds four fixed paragraphs: what data is collected, anonymous event counting,
 * who can see the data, and what refusing means. A nested node with spacing 4 then holds one
 * clickable link line per entry of PrivacyLinks.links. Both nodes are opened with the same begin,
 * setter and key-hash sequence and must be closed in reverse order by the two p(true) calls at the
 * end, so every node start needs its matching close.
 */
package app.privacy;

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

import androidx.compose.ui.Modifier;

import d.HashHelper;

import java.util.List;

import v.A_2;
import v.j_2;
import v.m_2;
import v.y_2;

import y5.Pair;
import y5.Unit;

/**
 * Holds the Context that each link's OpenUrlAction needs. invoke receives the composer and an int
 * flags value as its two Function2 arguments.
 */
public final class PrivacyNotice implements Function2 {
    public final Context context;

    public PrivacyNotice(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        // When the low two bits of the flags equal 2 and x() returns true, L() is called and
        // nothing is emitted. Any other flags value, for example 0 or 3, falls through to the full
        // layout.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            if (composerImpl2.x()) {
                composerImpl2.L();
                return Unit.a;
            }
        }
        // keyHash and currentLocals are read before V() begins the node, so they describe the
        // position the node is created at.
        j_2 spacing = m_2.g(8);
        c0.m_2 modifier = c0.m_2.a;
        c0.e_2 columnAlignment = c0.b_2.m;
        A_2 columnPolicy = y_2.a(spacing, columnAlignment, composer2, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        int keyHash = composerImpl.P;
        x0_2 currentLocals = composerImpl.m();
        Modifier columnModifier = c0.p_2.d(composer2, modifier);
        k_2.a0.getClass();
        o_2 constructor = B0.j_2.b;
        // When O is set, the node is created through l with the constructor factory. Otherwise e0
        // is called, and the setters below apply to the node already present.
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.e0();
        }
        B0.i_2 setMeasurePolicy = B0.j_2.e;
        Q.d_2.N(setMeasurePolicy, composer2, columnPolicy);
        B0.i_2 setLocals = B0.j_2.d;
        Q.d_2.N(setLocals, composer2, currentLocals);
        B0.i_2 setCompositeKeyHash = B0.j_2.f;
        // The key hash is written only when O is set or when G() returns a value other than
        // keyHash. An unchanged node skips the write.
        if (composerImpl.O || !Intrinsics.a(composerImpl.G(), Integer.valueOf(keyHash))) {
            HashHelper.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        B0.i_2 setModifier = B0.j_2.c;
        Q.d_2.N(setModifier, composer2, columnModifier);
        // All four paragraphs share the k text style read through d3_2.a and pass only text and
        // style, which is why their flags are 6 and 0 and their mask is 65534.
        TextKt.b("小诺是家庭任务打卡应用。为完成打卡与家长查看，我们会收集：账号信息（手机号、昵称）、打卡照片/视频、位置信息（仅在你与家长都开启时）、设备与推送标识。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl.k(d3_2.a)).k, composer2, 6, 0, 65534);
        TextKt.b("此外，我们只对更新提示、下载、升级完成等产品事件做不含个人信息的匿名计数统计。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl.k(d3_2.a)).k, composer2, 6, 0, 65534);
        TextKt.b("上述信息仅家庭内成员可见，不出售、不用于广告。你可以在「我的」中随时撤回位置共享。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl.k(d3_2.a)).k, composer2, 6, 0, 65534);
        TextKt.b("不同意将无法使用本应用，但不会影响你已产生的任何权利。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl.k(d3_2.a)).k, composer2, 6, 0, 65534);
        // The value 4 serves twice: as the gap between link lines and as the vertical padding
        // passed to PaddingKt.l on each line.
        float linkSpacing = 4;
        A_2 linksPolicy = y_2.a(m_2.g(linkSpacing), columnAlignment, composer2, 6);
        int keyHash2 = composerImpl.P;
        x0_2 currentLocals2 = composerImpl.m();
        Modifier linksModifier = c0.p_2.d(composer2, modifier);
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.e0();
        }
        Q.d_2.N(setMeasurePolicy, composer2, linksPolicy);
        Q.d_2.N(setLocals, composer2, currentLocals2);
        if (composerImpl.O || !Intrinsics.a(composerImpl.G(), Integer.valueOf(keyHash2))) {
            HashHelper.updateKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
        }
        Q.d_2.N(setModifier, composer2, linksModifier);
        // Opens a keyed group around the loop. The p(false) right after the loop closes it, so the
        // group stays balanced even when PrivacyLinks.links is empty.
        composerImpl.R(-1791306881);
        for (y5.i_2 link : PrivacyLinks.links) {
            String title = (String) link.a;
            String url = (String) link.b;
            // The title is wrapped in book-title brackets; for example, a title of X becomes 《X》.
            String label = StringHelper.concat("《", title, "》");
            P_2 bodyStyle = ((b3_2) composerImpl.k(d3_2.a)).k;
            long linkColor = ((J) composerImpl.k(M_2.a)).a;
            V0.j_2 decoration = V0.j_2.c;
            // A fill fraction of 1.0F makes the whole row width clickable, not just the text.
            Modifier fullWidth = SizeKt.d(modifier, 1.0F);
            // Opens an inner group around the remembered click handler. The p(false) after the
            // lookup closes it.
            composerImpl.R(-860856854);
            Context context2 = this.context;
            // The click handler is rebuilt only when the context or the link changes.
            boolean changed = composerImpl.h(context2) | composerImpl.f(url);
            Object remembered = composerImpl.G();
            if (changed || remembered == Q.m_2.a) {
                remembered = new OpenUrlAction(context2, url, 0);
                composerImpl.b0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.p(false);
            // Color, modifier and decoration are supplied here, so the flags 100663296 and mask
            // 65272 differ from those of the paragraph calls.
            TextKt.b(label, PaddingKt.l(ClickableKt.e(fullWidth, false, null, null, onClick, 7), 0.0F, linkSpacing, 1), linkColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 100663296, 0, 65272);
        }
        composerImpl.p(false);
        // The first p(true) closes the nested link node and the second closes the outer node, in
        // reverse order of opening.
        composerImpl.p(true);
        composerImpl.p(true);
        return Unit.a;
    }
}
