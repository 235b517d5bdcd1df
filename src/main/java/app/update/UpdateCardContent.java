/*
 * Renders the body of the update card: a title, the new version name with its formatSizeMb size
 * and a fixed " MB" suffix, the formatted release notes, optional install hints, a progress bar,
 * an error line and a row of buttons. UpdateCardHost builds it from the same nine values and hands
 * it to SurfaceCard, so each field here mirrors one there. Three values decide which sections and
 * buttons appear: installing, the nullable downloadProgress and the nullable errorMessage. The
 * four callbacks are only passed to ActionButton calls, so pressing a button is the only route
 * from this code to them.
 */
package app.update;

import com.prirelio.data.remote.AppVersionResponse;

import N.H1_2;
import N.M_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;

import K0.P_2;

import app.common.FormatUtils;

import app.tasks.ButtonStyle;
import app.tasks.UiComponentsKt;

import app.theme.ColorPalette;

import app.util2.AppUtils;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

public final class UpdateCardContent implements L5.q_2 {

    public final AppVersionResponse appVersion;
    public final boolean installing;
    /**
     * Read only inside the installing branches, where it picks the hint text and the primary
     * button label. With installing false it has no effect.
     */
    public final boolean permissionPending;
    /**
     * Null hides the progress bar. Non-null shows the bar and, unless installing is true, replaces
     * the button pair with the single cancel button.
     */
    public final Float downloadProgress;
    /**
     * When non-null it adds its own line. In the card it never changes which buttons appear.
     */
    public final String errorMessage;
    public final L5.a_2 onAllowInstall;
    /**
     * Bound to the secondary button in both the installing branch and the idle branch.
     */
    public final L5.a_2 onOpenBrowser;
    public final L5.a_2 onCancelDownload;
    /**
     * Bound to the primary button of the idle branch, which is reached only when installing is
     * false and downloadProgress is null.
     */
    public final L5.a_2 onRetryDownload;

    public UpdateCardContent(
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
    public final Object b(Object obj, Object obj2, Object obj3) {
        v.B_2 columnScope = (v.B_2) obj;
        Q.n_2 composer = (Q.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // Skip recomposition when the inputs are unchanged
        if ((intValue & 17) != 16 || !((Q.r_2) composer).x()) {
            // Reached when the flags masked with 17 differ from 16, or when x() returns false. For
            // example, flags 16 give 16 & 17 == 16, so x() decides, while flags 0 give 0 and
            // always render. Otherwise L() runs and nothing below is emitted.
            c0.m_2 modifierCompanion = c0.m_2.a;
            c0.n_2 paddedModifier = PaddingKt.l(modifierCompanion, 0.0f, (float) 8, 1);
            v.A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            Q.r_2 composerImpl = (Q.r_2) composer;
            int columnKey = composerImpl.P;
            Q.x0_2 columnLocals = composerImpl.m();
            c0.n_2 columnModifier = c0.p_2.d(composer, paddedModifier);
            B0.o_2 constructor = B0.j_2.b;
            // V(), then l or e0 depending on O, then the N calls open the column. The single
            // p(true) at the end of the method is its match.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, columnPolicy);
            Q.d_2.N(B0.j_2.d, composer, columnLocals);
            // The composite key is written only when O is true or when the value read by G differs
            // from columnKey.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), Integer.valueOf(columnKey))) {
                d.b_2.r(columnKey, composerImpl, columnKey, B0.j_2.f);
            }
            Q.d_2.N(B0.j_2.c, composer, columnModifier);
            a3_2.b("发现新版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) composerImpl.k(d3_2.a)).h, composer, 6, 0, 65534);
            t0.c_2.g(composer, SizeKt.e(modifierCompanion, (int) 8));
            AppVersionResponse update = this.appVersion;
            a3_2.b("新版本 " + update.getLatestVersionName() + "（约 " + FormatUtils.formatSizeMb(update.getSizeBytes()) + " MB）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3_2) composerImpl.k(d3_2.a)).k, composer, 0, 0, 65534);
            composerImpl.R(1656698776);
            // Each entry of the returned list becomes one line below. An empty list renders no
            // note lines but still leaves the 8-unit spacer that follows.
            List notes = AppUtils.formatUpdateNotes(update.getReleaseNotes());
            t0.c_2.g(composer, SizeKt.e(modifierCompanion, (int) 8));
            composerImpl.R(1656701579);
            int index = 0;
            for (Object next : notes) {
                int nextIndex = index + 1;
                if (index < 0) {
                    z5.m_2.h0();
                    throw null;
                }
                String line = d.b_2.i("\u00b7 ", (String) next);
                P_2 textStyle = ((b3_2) composerImpl.k(d3_2.a)).l;
                // The R call and the p(false) after it bracket only the colour choice. For a
                // three-note list, line one takes k(M_2.a).q and lines two and three take
                // ColorPalette.textSecondary.
                composerImpl.R(1656708009);
                // The first note is highlighted
                long lineColor = index == 0 ? ((N.J) composerImpl.k(M_2.a)).q : ColorPalette.textSecondary;
                composerImpl.p(false);
                a3_2.b(line, null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
                index = nextIndex;
            }
            // These two p(false) calls close the two R groups opened before the notes list,
            // innermost first.
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.R(1656713086);
            boolean installing = this.installing;
            boolean permissionPending = this.permissionPending;
            // The hint appears only while installing, and permissionPending picks between its two
            // fixed texts.
            if (installing) {
                t0.c_2.g(composer, SizeKt.e(modifierCompanion, (int) 8));
                a3_2.b(permissionPending
                        ? "\u8fd8\u5dee\u4e00\u6b65\uff1a\u624b\u673a\u4f1a\u95ee\u4f60\u8981\u4e0d\u8981\u5141\u8bb8\u5b89\u88c5\uff0c\u70b9\u300c\u5141\u8bb8\u300d\u5c31\u597d\u3002"
                        : "\u6b63\u5728\u5b89\u88c5\uff1a\u5728\u5f39\u51fa\u7684\u5b89\u88c5\u754c\u9762\u70b9\u300c\u5b89\u88c5\u300d\u5c31\u597d\uff0c\u88c5\u5b8c\u91cd\u65b0\u6253\u5f00\u5c0f\u8bfa\u3002",
                        null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((b3_2) composerImpl.k(d3_2.a)).l, composer, 384, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.R(1656728304);
            Float progress = this.downloadProgress;
            if (progress != null) {
                t0.c_2.g(composer, SizeKt.e(modifierCompanion, 12));
                composerImpl.R(1656732279);
                // A new ConstantFloatProvider is built only when f(progress) returns true or G
                // returns the Q.m_2.a marker, and b0 stores it. Otherwise the object G returned is
                // handed to H1_2.b unchanged.
                boolean progressChanged = composerImpl.f(progress);
                Object progressSource = composerImpl.G();
                if (progressChanged || progressSource == Q.m_2.a) {
                    progressSource = new ConstantFloatProvider(progress, 1);
                    composerImpl.b0(progressSource);
                }
                composerImpl.p(false);
                // The bar is drawn for any non-null progress even while installing is true,
                // because this check is separate from the button branch below.
                H1_2.b((L5.a_2) progressSource, SizeKt.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
            }
            composerImpl.p(false);
            String error = this.errorMessage;
            composerImpl.R(1656735623);
            // The error line is coloured with the w value from k(M_2.a) and is skipped entirely
            // when errorMessage is null.
            if (error != null) {
                t0.c_2.g(composer, SizeKt.e(modifierCompanion, (int) 8));
                a3_2.b(error, null, ((N.J) composerImpl.k(M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((b3_2) composerImpl.k(d3_2.a)).k, composer, 0, 0, 65530);
            }
            composerImpl.p(false);
            t0.c_2.g(composer, SizeKt.e(modifierCompanion, (int) 16));
            L5.a_2 onOpenBrowser = this.onOpenBrowser;
            // Order of precedence: installing beats progress, and progress beats the idle pair.
            // For example, installing true with progress 0.5 shows the bar together with the
            // install buttons, not the cancel button.
            if (installing) {
                composerImpl.R(-180497980);
                // permissionPending only changes this label. Both labels run the same
                // onAllowInstall callback.
                String allowLabel = permissionPending ? "\u53bb\u5141\u8bb8\u5b89\u88c5" : "\u91cd\u65b0\u6253\u5f00\u5b89\u88c5\u754c\u9762";
                UiComponentsKt.ActionButton(allowLabel, this.onAllowInstall, SizeKt.d(modifierCompanion, 1.0f), null, false, composer, 384, 24);
                t0.c_2.g(composer, SizeKt.e(modifierCompanion, (int) 8));
                UiComponentsKt.ActionButton("\u7a0d\u540e", onOpenBrowser, SizeKt.d(modifierCompanion, 1.0f), ButtonStyle.Secondary, false, composer, 3462, 16);
                composerImpl.p(false);
            } else if (progress != null) {
                composerImpl.R(-179878383);
                UiComponentsKt.ActionButton("取消下载", this.onCancelDownload, SizeKt.d(modifierCompanion, 1.0f), ButtonStyle.Secondary, false, composer, 3462, 16);
                composerImpl.p(false);
            } else {
                composerImpl.R(-179611411);
                // Idle branch: onRetryDownload is the primary button and onOpenBrowser the
                // secondary one. errorMessage does not change either label here, unlike the
                // dialog.
                UiComponentsKt.ActionButton("\u73b0\u5728\u66f4\u65b0", this.onRetryDownload, SizeKt.d(modifierCompanion, 1.0f), null, false, composer, 390, 24);
                t0.c_2.g(composer, SizeKt.e(modifierCompanion, (int) 8));
                UiComponentsKt.ActionButton("\u4e0b\u6b21\u518d\u8bf4", onOpenBrowser, SizeKt.d(modifierCompanion, 1.0f), ButtonStyle.Secondary, false, composer, 3462, 16);
                composerImpl.p(false);
            }
            // Closes the column opened before the title.
            composerImpl.p(true);
        } else {
            ((Q.r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
