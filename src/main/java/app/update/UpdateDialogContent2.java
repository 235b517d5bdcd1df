/*
 * Renders the full-screen update dialog: a background-filled box holding a padded column. The
 * column shows a title, the version line, a notes heading with the formatted release notes, a
 * fixed hint, optional install hints, a progress bar, an error line and state-dependent buttons.
 * It takes the same nine values as UpdateCardContent and follows the same precedence of installing
 * over progress over idle. In this dialog, however, errorMessage also changes the idle buttons,
 * and a remembered DefaultValueProvider is passed to n6.d_2.b before layout.
 */
package app.update;

import K0.P_2;

import N.H1_2;
import N.M_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;
import Q.x0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.init.DefaultValueProvider;

import app.common.FormatUtils;

import app.tasks.ButtonStyle;
import app.tasks.UiComponentsKt;

import app.theme.ColorPalette;

import app.util2.AppUtils;

import com.prirelio.data.remote.AppVersionResponse;

import java.util.List;

import z0.J;

public final class UpdateDialogContent2 implements L5.p_2 {

    public final AppVersionResponse appVersion;
    public final boolean installing;
    /**
     * Read only inside the installing branches, where it picks the hint text and the allow-install
     * button label.
     */
    public final boolean permissionPending;
    public final Float downloadProgress;
    /**
     * Unlike in the card, a non-null value here also relabels the idle primary button and adds the
     * browser button.
     */
    public final String errorMessage;
    public final L5.a_2 onAllowInstall;
    /**
     * Bound to the secondary button in the installing branch, and in the idle branch only when
     * errorMessage is non-null.
     */
    public final L5.a_2 onOpenBrowser;
    public final L5.a_2 onCancelDownload;
    public final L5.a_2 onRetryDownload;

    public UpdateDialogContent2(
        AppVersionResponse appVersion,
        boolean installing,
        boolean permissionPending,
        Float downloadProgress,
        String errorMessage,
        L5.a_2 onAllowInstall,
        L5.a_2 onOpenBrowser,
        L5.a_2 onCancelDownload,
        L5.a_2 onRetryDownload
    ) {
        this.appVersion = appVersion;
        this.installing = installing;
        this.permissionPending = permissionPending;
        this.downloadProgress = downloadProgress;
        this.errorMessage = errorMessage;
        this.onAllowInstall = onAllowInstall;
        this.onOpenBrowser = onOpenBrowser;
        this.onCancelDownload = onCancelDownload;
        this.onRetryDownload = onRetryDownload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        // Skip recomposition when the inputs are unchanged
        if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
            Q.r_2 composerImpl = (Q.r_2) composer;
            composerImpl.R(433209226);
            Object rememberedBack = composerImpl.G();
            Object emptySlot = Q.m_2.a;
            // The DefaultValueProvider is created only when G returns the Q.m_2.a marker, and b0
            // stores it. Otherwise the object G returned is used as is.
            if (rememberedBack == emptySlot) {
                rememberedBack = new DefaultValueProvider(1);
                composerImpl.b0(rememberedBack);
            }
            composerImpl.p(false);
            L5.a_2 onBack = (L5.a_2) rememberedBack;
            // The provider is passed with false as the first argument.
            n6.d_2.b(false, onBack, composerImpl, 48);
            c0.m_2 modifierCompanion = c0.m_2.a;
            FillElement fillElement = SizeKt.c;
            // Outer box: its modifier is SizeKt.c combined through BackgroundKt.b with
            // ColorPalette.background. Its V() is matched by the second p(true) at the end of the
            // method.
            J boxPolicy = v.r_2.e(c0.b_2.a, false);
            int boxKey = composerImpl.P;
            x0_2 boxLocals = composerImpl.m();
            c0.n_2 boxModifier = c0.p_2.d(composerImpl, BackgroundKt.b(fillElement, ColorPalette.background, graphics.Q_2.a));
            B0.o_2 constructor = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composerImpl, boxPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composerImpl, boxLocals);
            B0.i_2 setCompositeKey = B0.j_2.f;
            // As in the column below, the composite key is written only when O is true or when G's
            // value differs from the key.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(boxKey))) {
                d.b_2.r(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composerImpl, boxModifier);
            // Inner column inside the box, padded by 24 on every side through PaddingKt.j. Its V()
            // is matched by the first p(true) at the end of the method.
            v.A_2 columnPolicy = v.y_2.a(v.m_2.d, c0.b_2.n, composerImpl, 54);
            int columnKey = composerImpl.P;
            x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnModifier = c0.p_2.d(composerImpl, PaddingKt.j(O5.a_2.U(fillElement), 24));
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(setMeasurePolicy, composerImpl, columnPolicy);
            Q.d_2.N(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(columnKey))) {
                d.b_2.r(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            Q.d_2.N(setModifier, composerImpl, columnModifier);
            // This typography value is reused for the title, version line, heading, hint, install
            // text and error line.
            o1_2 localTypography = d3_2.a;
            a3_2.b("需要更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) composerImpl.k(localTypography)).g, composerImpl, 6, 0, 65534);
            // The same 12-unit value sizes the spacers after the title and after the version line.
            float mediumSpace = (float) 12;
            t0.c_2.g(composerImpl, SizeKt.e(modifierCompanion, mediumSpace));
            AppVersionResponse update = this.appVersion;
            a3_2.b("新版本 " + update.getLatestVersionName() + "（约 " + FormatUtils.formatSizeMb(update.getSizeBytes()) + " MB）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) composerImpl.k(localTypography)).j, composerImpl, 0, 0, 65534);
            t0.c_2.g(composerImpl, SizeKt.e(modifierCompanion, mediumSpace));
            P_2 textStyle = ((b3_2) composerImpl.k(localTypography)).o;
            a3_2.b("更新内容", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 390, 0, 65530);
            t0.c_2.g(composerImpl, SizeKt.e(modifierCompanion, (int) 4));
            composerImpl.R(-1238571023);
            // Each entry of the returned list becomes one line. An empty list leaves only the
            // heading, followed by the 4-unit and 8-unit spacers with nothing between them.
            List notes = AppUtils.formatUpdateNotes(update.getReleaseNotes());
            int index = 0;
            for (Object next : notes) {
                int nextIndex = index + 1;
                if (index < 0) {
                    z5.m_2.h0();
                    throw null;
                }
                String line = d.b_2.i("\u00b7 ", (String) next);
                P_2 lineStyle = ((b3_2) composerImpl.k(d3_2.a)).k;
                // Only index 0 takes k(M_2.a).q. For a two-note list, line two falls back to
                // ColorPalette.textSecondary.
                composerImpl.R(-1238565050);
                // The first note is highlighted
                long lineColor = index == 0 ? ((N.J) composerImpl.k(M_2.a)).q : ColorPalette.textSecondary;
                composerImpl.p(false);
                a3_2.b(line, null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        lineStyle, composerImpl, 0, 0, 65530);
                index = nextIndex;
            }
            // Closes the R group opened before the notes loop.
            composerImpl.p(false);
            t0.c_2.g(composerImpl, SizeKt.e(modifierCompanion, (int) 8));
            P_2 hintStyle = ((b3_2) composerImpl.k(localTypography)).k;
            // This fixed hint is always shown, whatever the download or install state.
            a3_2.b("更新不会影响你已有的打卡记录，更新完就能继续用啦。", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composerImpl, 390, 0, 65530);
            composerImpl.R(-1238553284);
            boolean installing = this.installing;
            boolean permissionPending = this.permissionPending;
            // The install hint appears only while installing, and permissionPending picks between
            // two fixed texts.
            if (installing) {
                t0.c_2.g(composerImpl, SizeKt.e(modifierCompanion, (int) 8));
                a3_2.b(permissionPending
                        ? "\u8fd8\u5dee\u4e00\u6b65\uff1a\u624b\u673a\u4f1a\u95ee\u4f60\u8981\u4e0d\u8981\u5141\u8bb8\u5b89\u88c5\uff0c\u70b9\u300c\u5141\u8bb8\u300d\u5c31\u597d\u3002"
                        : "\u6b63\u5728\u5b89\u88c5\uff1a\u5728\u5f39\u51fa\u7684\u5b89\u88c5\u754c\u9762\u70b9\u300c\u5b89\u88c5\u300d\u5c31\u597d\uff0c\u88c5\u5b8c\u91cd\u65b0\u6253\u5f00\u5c0f\u8bfa\u3002",
                        null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((b3_2) composerImpl.k(localTypography)).k, composerImpl, 384, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.R(-1238538035);
            Float progress = this.downloadProgress;
            if (progress != null) {
                t0.c_2.g(composerImpl, SizeKt.e(modifierCompanion, (int) 16));
                composerImpl.R(-1238534060);
                boolean progressChanged = composerImpl.f(progress);
                Object progressSource = composerImpl.G();
                // A new ConstantFloatProvider is built and stored with b0 only when f(progress)
                // returns true or the slot holds the emptySlot marker. Otherwise the object G
                // returned is reused.
                if (progressChanged || progressSource == emptySlot) {
                    progressSource = new ConstantFloatProvider(progress, 0);
                    composerImpl.b0(progressSource);
                }
                composerImpl.p(false);
                // The bar is shown for any non-null progress, including while installing, because
                // this check is separate from the button choice.
                H1_2.b((L5.a_2) progressSource, SizeKt.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composerImpl, 48);
            }
            composerImpl.p(false);
            String error = this.errorMessage;
            composerImpl.R(-1238530716);
            // The error line uses the w colour from k(M_2.a) and is skipped when errorMessage is
            // null.
            if (error != null) {
                t0.c_2.g(composerImpl, SizeKt.e(modifierCompanion, (int) 8));
                P_2 errorStyle = ((b3_2) composerImpl.k(localTypography)).k;
                a3_2.b(error, null, ((N.J) composerImpl.k(M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.p(false);
            t0.c_2.g(composerImpl, SizeKt.e(modifierCompanion, (int) 24));
            L5.a_2 onOpenBrowser = this.onOpenBrowser;
            // Precedence is installing, then progress, then idle. With installing true and
            // progress 0.3, the bar shows but the cancel button does not.
            if (installing) {
                composerImpl.R(260559223);
                String allowLabel = permissionPending ? "\u53bb\u5141\u8bb8\u5b89\u88c5" : "\u91cd\u65b0\u6253\u5f00\u5b89\u88c5\u754c\u9762";
                UiComponentsKt.ActionButton(allowLabel, this.onAllowInstall, SizeKt.d(modifierCompanion, 1.0f), null, false, composerImpl, 384, 24);
                t0.c_2.g(composerImpl, SizeKt.e(modifierCompanion, (int) 8));
                UiComponentsKt.ActionButton("在浏览器中打开下载页", onOpenBrowser, SizeKt.d(modifierCompanion, 1.0f), ButtonStyle.Secondary, false, composerImpl, 3462, 16);
                composerImpl.p(false);
            } else if (progress != null) {
                composerImpl.R(261194196);
                UiComponentsKt.ActionButton("取消下载", this.onCancelDownload, SizeKt.d(modifierCompanion, 1.0f), ButtonStyle.Secondary, false, composerImpl, 3462, 16);
                composerImpl.p(false);
            } else {
                composerImpl.R(261466128);
                // The primary label depends only on whether errorMessage is null. Both labels call
                // onRetryDownload.
                String primaryLabel = error == null ? "\u73b0\u5728\u66f4\u65b0" : "\u91cd\u8bd5\u4e0b\u8f7d";
                UiComponentsKt.ActionButton(primaryLabel, this.onRetryDownload, SizeKt.d(modifierCompanion, 1.0f), null, false, composerImpl, 384, 24);
                // With no error the idle branch shows a single button. An error adds the browser
                // button below it, bound to onOpenBrowser.
                if (error != null) {
                    t0.c_2.g(composerImpl, SizeKt.e(modifierCompanion, (int) 8));
                    UiComponentsKt.ActionButton("在浏览器中打开下载页", onOpenBrowser, SizeKt.d(modifierCompanion, 1.0f), ButtonStyle.Secondary, false, composerImpl, 3462, 16);
                }
                composerImpl.p(false);
            }
            // These two p(true) calls close the column and then the box, in reverse of the order
            // they were opened.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            ((Q.r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
