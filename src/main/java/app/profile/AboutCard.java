/*
 * Renders a full-width card body: a title, a clickable update-check row and trailing spacing,
 * reading two shared state holders on each composition. The row's modifier gets the negation of
 * checkingUpdate plus a remembered TaskAction built from the same scope, app and both state
 * holders, so the action and the displayed text work from the same state. The status line shows a
 * progress text while checking; otherwise it shows latestVersion's string, or a fixed
 * current-version text when that is null. Three nested layouts are opened in turn (outer column,
 * row, weighted text column), each set up by the same sequence of calls.
 */
package app.profile;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.l0_2;
import Q.o1_2;
import Q.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.d0_2;
import v.e0_2;
import v.f0_2;

import com.prirelio.PrireLioApp;

import app.init.TaskAction;
import app.theme.ColorPalette;

import navigation.NavigationHost;

import util.HashHelper;

/**
 * 「关于小诺」卡片：显示版本号，一键检查更新并提示。
 */
public final class AboutCard implements Function3 {
    /**
     * Coroutine scope handed to TaskAction; it and app are the two values checked to decide
     * whether the remembered action is rebuilt.
     */
    public final V5.F_2 scope;
    public final PrireLioApp app;
    /**
     * Boolean state read twice per composition: once for the row modifier's flag and once to
     * choose the status text.
     */
    public final l0_2 checkingUpdate;
    /**
     * Nullable string state; null makes the status line fall back to the fixed current-version
     * text.
     */
    public final l0_2 latestVersion;

    public AboutCard(V5.F_2 coroutineScope, PrireLioApp prireLioApp, l0_2 mutableState, l0_2 mutableState2) {
        this.scope = coroutineScope;
        this.app = prireLioApp;
        this.checkingUpdate = mutableState;
        this.latestVersion = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.B_2 XnCard = (v.B_2) obj;
        Q.n_2 composer = (Q.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(XnCard, "$this$XnCard");
        // The early return needs bit 1 of the flags clear, bit 16 set, and composerImpl.x() true.
        // For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and always
        // compose.
        if ((intValue & 17) == 16) {
            Q.r_2 composerImpl = (Q.r_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        c0.n_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0F);
        v.A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
        Q.r_2 composerImpl2 = (Q.r_2) composer;
        // Each layout below repeats one order: capture keyHash, locals and the materialized
        // modifier, then call l() when O is set or e0() otherwise, then push policy, locals, hash
        // and modifier.
        int keyHash = composerImpl2.P;
        x0_2 localMap = composerImpl2.m();
        c0.n_2 materialize = c0.p_2.d(composer, fillMaxWidth);
        B0.k_2.a0.getClass();
        B0.o_2 composeUiNodeConstructor = B0.j_2.b;
        composerImpl2.V();
        if (composerImpl2.O) {
            composerImpl2.l(composeUiNodeConstructor);
        } else {
            composerImpl2.e0();
        }
        Q.d_2.N(B0.j_2.e, composer, columnPolicy);
        Q.d_2.N(B0.j_2.d, composer, localMap);
        B0.i_2 setBlock = B0.j_2.f;
        // The hash is pushed only when O is set or the stored slot value differs from keyHash, so
        // an unchanged hash is not written again.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.G(), Integer.valueOf(keyHash))) {
            HashHelper.updateNode(keyHash, composerImpl2, keyHash, setBlock);
        }
        Q.d_2.N(B0.j_2.c, composer, materialize);
        o1_2 compositionLocal = d3_2.a;
        a3_2.b("关于小诺", null, ColorPalette.color16, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl2.k(compositionLocal)).i, composer, 6, 0, 65530);
        NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, 8));
        c0.n_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0F);
        l0_2 mutableState = this.checkingUpdate;
        boolean checking = ((Boolean) mutableState.getValue()).booleanValue();
        // Negation of the checking flag; it is passed with the remembered action to build the row
        // modifier.
        boolean enabled = !checking;
        composerImpl2.R(1113337018);
        V5.F_2 coroutineScope = this.scope;
        boolean changed = composerImpl2.h(coroutineScope) | composerImpl2.h(this.app);
        Object rememberedValue = composerImpl2.G();
        Object value = rememberedValue;
        // A new TaskAction is built and stored with b0() only when either h() call returns true or
        // the slot still holds the Q.m_2.a marker. Otherwise the stored instance is reused across
        // compositions.
        if (changed || rememberedValue == Q.m_2.a) {
            value = new TaskAction(coroutineScope, this.app, this.checkingUpdate, this.latestVersion);
            composerImpl2.b0(value);
        }
        composerImpl2.p(false);
        c0.n_2 ClickableScaleItem = androidx.compose.foundation.a_2.e(fillMaxWidth2, enabled, null, null, (Function0) value, 6);
        c0.f_2 vertical = c0.b_2.k;
        e0_2 rowPolicy = d0_2.a(v.m_2.a, vertical, composer, 48);
        int rowKeyHash = composerImpl2.P;
        x0_2 localMap2 = composerImpl2.m();
        c0.n_2 materialize2 = c0.p_2.d(composer, ClickableScaleItem);
        composerImpl2.V();
        if (composerImpl2.O) {
            composerImpl2.l(composeUiNodeConstructor);
        } else {
            composerImpl2.e0();
        }
        Q.d_2.N(B0.j_2.e, composer, rowPolicy);
        Q.d_2.N(B0.j_2.d, composer, localMap2);
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.G(), Integer.valueOf(rowKeyHash))) {
            HashHelper.updateNode(rowKeyHash, composerImpl2, rowKeyHash, setBlock);
        }
        Q.d_2.N(B0.j_2.c, composer, materialize2);
        c0.n_2 WeightProgress = f0_2.a(1.0F);
        v.A_2 textColumnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
        int textColumnKeyHash = composerImpl2.P;
        x0_2 localMap3 = composerImpl2.m();
        c0.n_2 materialize3 = c0.p_2.d(composer, WeightProgress);
        composerImpl2.V();
        if (composerImpl2.O) {
            composerImpl2.l(composeUiNodeConstructor);
        } else {
            composerImpl2.e0();
        }
        Q.d_2.N(B0.j_2.e, composer, textColumnPolicy);
        Q.d_2.N(B0.j_2.d, composer, localMap3);
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.G(), Integer.valueOf(textColumnKeyHash))) {
            HashHelper.updateNode(textColumnKeyHash, composerImpl2, textColumnKeyHash, setBlock);
        }
        Q.d_2.N(B0.j_2.c, composer, materialize3);
        a3_2.b("检查更新", null, ColorPalette.color14, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl2.k(compositionLocal)).k, composer, 6, 0, 65530);
        // Example: checkingUpdate false and latestVersion null gives null here, which the check
        // below replaces with the current-version text. If checkingUpdate is true, latestVersion
        // is not read.
        String str = ((Boolean) mutableState.getValue()).booleanValue() ? "检查中…" : (String) this.latestVersion.getValue();
        if (str == null) {
            str = "当前版本 1.1.15";
        }
        String str2 = str;
        c0.m_2 modifier = c0.m_2.a;
        b3_2 typography = (b3_2) composerImpl2.k(compositionLocal);
        P_2 newStyle = typography.o;
        a3_2.b(str2, null, ColorPalette.color17, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, newStyle, composer, 0, 0, 65530);
        // The three p(true) calls run in reverse order of the three layouts opened above: text
        // column, then row, then outer column.
        composerImpl2.p(true);
        a3_2.b("›", null, ColorPalette.color16, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b3_2) composerImpl2.k(compositionLocal)).h, composer, 6, 0, 65530);
        composerImpl2.p(true);
        // The spacer and the full-width element after it are emitted after the row has been
        // closed, so they sit in the outer column.
        NavigationHost.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        android.support.v4.media.session.b_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer, 6);
        composerImpl2.p(true);
        return Unit.INSTANCE;
    }
}
