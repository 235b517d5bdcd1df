/*
 * Builds the Compose UI for local storage cleanup. StorageScreen gets a CleanupController through
 * the current ViewModelStoreOwner, reads its uiState, and keeps three stored states (clear-dialog
 * flag, delete target, preview target) that it hands to AttachmentSheet; the dialogs and image
 * viewer it draws afterwards depend only on those states. OccupancySection and PendingSection wrap
 * their content in UiComponentsKt.DialogWithTitle, ItemRow draws one Draft or Sync entry, and
 * MountRow draws one storage area. Each function opens a group with T(key), folds $changed into
 * dirty bits, may take the L() skip branch, and finally stores a restart callback in the scope
 * from r().
 */
package app.cleanup;

import C.D_2;

import K0.P_2;

import N.J1_2;
import N.Q1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import N.n2_2;

import Q.F0_2;
import Q.l0_2;
import Q.m0_2;
import Q.o1_2;
import Q.x0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.sync.PendingAttachment;

import app.maintenance.AreaUsage;
import app.maintenance.StorageTier;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.theme.ColorPalette;

import app.tasks.SheetOrDialogContent;
import app.tasks.Tone;
import app.tasks.UiComponentsKt;

import util.FileSizes;

import v.A_2;
import v.d0_2;
import v.e0_2;
import v.f0_2;

import viewer.ImageViewer;
import viewer.ViewerImage;

public abstract class StorageComposables {
    /**
     * Draws the occupancy section: the list, the clearing flag and onClear go into a
     * StorageSectionContent that becomes the body of DialogWithTitle. $changed holds
     * caller-supplied bits per parameter, bits 1-2 for occupancy, 4-5 for clearing and 7-8 for
     * onClear; a zero slot makes the code call composer.h or composer.g for that parameter
     * instead.
     */
    public static final void OccupancySection(List occupancy, boolean clearing, L5.a_2 onClear, Q.n_2 $composer,
            int $changed) {
        Q.r_2 composer = (Q.r_2) $composer;
        composer.T(-481443952);
        int $dirty;
        // With occupancy's slot at 0 the code records 4 when composer.h returns true and 2
        // otherwise; a nonzero slot passes $changed through as it is.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(occupancy) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(clearing) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if (((($changed & 0x180) == 0 ? $dirty | (composer.h(onClear) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            UiComponentsKt.DialogWithTitle("\u672c\u5730\u5360\u7528", null, null, null,
                    Y.f_2.b(-1232754672, new StorageSectionContent(occupancy, clearing, onClear), composer), composer, 24582, 14);
        }
        // r() may return null; only when it is present is an EntryOrListLambda holding the same
        // three arguments and the original $changed stored in its d field.
        F0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.leaderboard.EntryOrListLambda(occupancy, clearing, onClear, $changed);
        }
    }

    /**
     * Draws one PendingItem as a column of three parts: a header row with the title and a status
     * label, a details line, and a row of action buttons. Only Draft and Sync items are handled;
     * any other subtype throws G0.e_2. onPreview and onDelete go to their buttons unchanged, while
     * onContinueDraft and onUpload are wrapped together with the item in a cached ItemClickAction.
     */
    public static final void ItemRow(PendingItem item, L5.l_2 onContinueDraft, L5.l_2 onUpload, L5.a_2 onPreview,
            L5.a_2 onDelete, Q.n_2 $composer, int $changed) {
        Q.r_2 composer = (Q.r_2) $composer;
        composer.T(360318881);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed picks composer.h over composer.f for the item (slot values 2/4);
            // each callback then adds its own two-bit slot: onContinueDraft 16/32, onUpload
            // 128/256, onPreview 1024/2048, onDelete 8192/16384.
            $dirty = ((($changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onContinueDraft) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onUpload) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onPreview) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots (bits 1, 4, 7, 10, 13);
        // 9362 = 2+16+128+1024+8192, so skipping needs every parameter to report the lower value
        // and bit 0 to be clear.
        if (($dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // The column, the header row and the action row are each emitted with the same
            // sequence: V(), then l(constructor) when composer.O is true or e0() otherwise, then N
            // with the measure policy, locals, hash and modifier setters. The header is closed by
            // p(true) after its status label, and after the buttons two p(true) calls close the
            // action row and then the column.
            c0.m_2 modifier = c0.m_2.a;
            c0.n_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            A_2 columnPolicy = v.y_2.a(v.m_2.c, c0.b_2.m, composer, 0);
            int columnHash = composer.P;
            x0_2 columnLocals = composer.m();
            c0.n_2 columnModifier = c0.p_2.d(composer, fillWidth);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.N(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.N(setLocals, composer, columnLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !M5.l_2.a(composer.G(), columnHash)) {
                d.b_2.r(columnHash, composer, columnHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.N(setModifier, composer, columnModifier);
            c0.f_2 centerVertically = c0.b_2.k;
            e0_2 headerPolicy = d0_2.a(v.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            x0_2 headerLocals = composer.m();
            c0.n_2 headerModifier = c0.p_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.N(setLocals, composer, headerLocals);
            if (composer.O || !M5.l_2.a(composer.G(), headerHash)) {
                d.b_2.r(headerHash, composer, headerHash, setHash);
            }
            Q.d_2.N(setModifier, composer, headerModifier);
            String title = item.getTitle();
            o1_2 typography = d3_2.a;
            P_2 titleStyle = ((b3_2) composer.k(typography)).j;
            long primaryColor = ColorPalette.textPrimary;
            a3_2.b(title, f0_2.a(1.0F), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 384, 3120, 55288);
            float spacing = 8;
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            // Status label: a Draft with no blockReason gets Tone.Success, a Draft with a
            // blockReason gets Tone.Warning, a Sync with code 0 gets Tone.Primary and any nonzero
            // code gets Tone.Warning, each with its own text.
            boolean isDraft = item instanceof Draft;
            // Default status text for Sync items; it stays in the details line only when code is
            // 0, since 5006 and every other nonzero code replace it further down.
            String uploadStatus = "\u7b49\u5f85\u8865\u4f20";
            if (isDraft) {
                // Each branch sits between R(key) and p(false) with its own key, and every exit,
                // including the throw below, calls p(false) first so the group calls stay paired.
                composer.R(2052242522);
                if (((Draft) item).blockReason == null) {
                    composer.R(2052288123);
                    UiComponentsKt.StatusLabel("\u53ef\u7ee7\u7eed\u586b\u5199", null, Tone.Success, composer, 390, 2);
                    composer.p(false);
                } else {
                    composer.R(2052381309);
                    UiComponentsKt.StatusLabel("\u5df2\u5931\u6548", null, Tone.Warning, composer, 390, 2);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                if (!(item instanceof Sync)) {
                    composer.R(481842040);
                    composer.p(false);
                    throw new G0.e_2();
                }
                composer.R(2052528621);
                int errorCode = ((Sync) item).code;
                UiComponentsKt.StatusLabel(errorCode == 0 ? "\u7b49\u5f85\u8865\u4f20" : "\u65e0\u6cd5\u8865\u4f20", null,
                        errorCode == 0 ? Tone.Primary : Tone.Warning, composer, 0, 2);
                composer.p(false);
            }
            composer.p(true);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            // Details line: the slot date, then the attachment count and formatted byte size only
            // when the count is above 0, then the Draft's blockReason if set or the Sync's status
            // text, all joined by the same separator string. Example: a Sync with 2 attachments
            // and code 0 gets four parts; the same Sync with no attachments gets two.
            StringBuilder builder = new StringBuilder();
            builder.append(item.getSlotDate());
            if (item.getAttachmentCount() > 0) {
                builder.append(" \u00b7 " + item.getAttachmentCount() + " \u4e2a\u9644\u4ef6");
                builder.append(" \u00b7 " + FileSizes.format(item.getBytes()));
            }
            if (isDraft) {
                String invalidReason = ((Draft) item).blockReason;
                if (invalidReason != null) {
                    builder.append(" \u00b7 ".concat(invalidReason));
                }
            } else {
                // Reached only for a PendingItem that is neither Draft nor Sync; no group is open
                // at this point, so it throws without a p(false).
                if (!(item instanceof Sync)) {
                    throw new G0.e_2();
                }
                int errorCode = ((Sync) item).code;
                // 5006 means the clock-in date has already passed.
                if (errorCode == 5006) {
                    uploadStatus = "\u65e0\u6cd5\u8865\u4f20\uff08\u5df2\u8fc7\u6253\u5361\u65e5\u671f\uff09";
                } else if (errorCode != 0) {
                    uploadStatus = "\u65e0\u6cd5\u8865\u4f20\uff08\u670d\u52a1\u7aef\u62d2\u7edd\uff09";
                }
                builder.append(" \u00b7 ".concat(uploadStatus));
            }
            String details = builder.toString();
            M5.l_2.e(details, "toString(...)");
            P_2 detailsStyle = ((b3_2) composer.k(typography)).k;
            a3_2.b(details, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, detailsStyle, composer, 384, 0, 65530);
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            e0_2 actionsPolicy = d0_2.a(v.m_2.g(spacing), c0.b_2.j, composer, 6);
            int actionsHash = composer.P;
            x0_2 actionsLocals = composer.m();
            c0.n_2 actionsModifier = c0.p_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.N(setMeasurePolicy, composer, actionsPolicy);
            Q.d_2.N(setLocals, composer, actionsLocals);
            if (composer.O || !M5.l_2.a(composer.G(), actionsHash)) {
                d.b_2.r(actionsHash, composer, actionsHash, setHash);
            }
            Q.d_2.N(setModifier, composer, actionsModifier);
            composer.R(481884095);
            // The preview button appears only when getAttachments() is non-empty. $dirty >> 9 &
            // 0xe moves bits 10-12, where onPreview's slot sits, into bits 1-3, the
            // first-parameter slot of the button.
            if (!((Collection) item.getAttachments()).isEmpty()) {
                J1_2.h(onPreview, null, false, null, null, null, null, null, null, CacheDialogButtons.VIEW_BUTTON, composer,
                        $dirty >> 9 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            m0_2 empty = Q.m_2.a;
            if (isDraft) {
                composer.R(2053684704);
                if (((Draft) item).blockReason == null) {
                    composer.R(481894761);
                    // The cached ItemClickAction is rebuilt when onContinueDraft's slot is 32,
                    // when the item's slot is 4, or when bit 3 is set and composer.h(item) is
                    // true; otherwise the lambda returned by G() is reused, so a $dirty with item
                    // 2 and onContinueDraft 16 keeps the cached one.
                    int invalid = (($dirty & 0x70) == 32 ? 1 : 0)
                            | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.h(item)) ? 0 : 1);
                    Object cached = composer.G();
                    if (invalid != 0 || cached == empty) {
                        cached = new ItemClickAction(onContinueDraft, item, 0);
                        composer.b0(cached);
                    }
                    L5.a_2 onClick = (L5.a_2) cached;
                    composer.p(false);
                    // The continue button exists only for a Draft without blockReason and the
                    // retry button only for a Sync with code 0; the abandon button is drawn for
                    // every item.
                    J1_2.h(onClick, null, false, null, null, null, null, null, null, CacheDialogButtons.CONTINUE_BUTTON, composer, 805306368, 510);
                }
                composer.p(false);
            } else {
                if (!(item instanceof Sync)) {
                    composer.R(481888500);
                    composer.p(false);
                    throw new G0.e_2();
                }
                composer.R(2053963115);
                if (((Sync) item).code == 0) {
                    composer.R(481901541);
                    // Same rebuild rule as for drafts, but keyed on onUpload's slot: $dirty &
                    // 0x380 equal to 256.
                    int invalid = (($dirty & 0x380) == 256 ? 1 : 0)
                            | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.h(item)) ? 0 : 1);
                    Object cached = composer.G();
                    if (invalid != 0 || cached == empty) {
                        cached = new ItemClickAction(onUpload, item, 1);
                        composer.b0(cached);
                    }
                    L5.a_2 onClick = (L5.a_2) cached;
                    composer.p(false);
                    J1_2.h(onClick, null, false, null, null, null, null, null, null, CacheDialogButtons.RETRY_BUTTON, composer, 805306368, 510);
                }
                composer.p(false);
            }
            // $dirty >> 12 & 0xe moves bits 13-15, where onDelete's slot sits, into the button's
            // first-parameter slot.
            J1_2.h(onDelete, null, false, null, null, null, null, null, null, CacheDialogButtons.ABANDON_BUTTON, composer,
                    $dirty >> 12 & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        }
        F0_2 scope = composer.r();
        if (scope != null) {
            // The restart callback calls ItemRow again with the same arguments and the composer it
            // is given, passing $changed | 1 through Q.d_2.R.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ItemRow(item, onContinueDraft, onUpload, onPreview, onDelete, (Q.n_2) c, Q.d_2.R($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the pending section; all six arguments go into an AttachmentSection that becomes the
     * body of DialogWithTitle. Here onPreview and onDelete are L5.l_2 values, while ItemRow takes
     * L5.a_2 for them, and AttachmentSection receives them as given.
     */
    public static final void PendingSection(List items, L5.l_2 onContinueDraft, L5.a_2 onClearAll, L5.l_2 onUpload,
            L5.l_2 onPreview, L5.l_2 onDelete, Q.n_2 $composer, int $changed) {
        Q.r_2 composer = (Q.r_2) $composer;
        composer.T(547191410);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onContinueDraft) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onClearAll) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onUpload) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(onPreview) ? 16384 : 8192;
        }
        // onDelete's slot is bits 16-17 (65536/131072); mask 0x12493 and target 74898 = 9362 +
        // 65536 extend ItemRow's skip rule to six parameters.
        if (((($changed & 0x30000) == 0 ? $dirty | (composer.h(onDelete) ? 131072 : 65536) : $dirty) & 0x12493)
                == 74898 && composer.x()) {
            composer.L();
        } else {
            UiComponentsKt.DialogWithTitle("\u5f85\u5904\u7406", null, null, null,
                    Y.f_2.b(594772722, new AttachmentSection(items, onClearAll, onContinueDraft, onUpload, onPreview, onDelete),
                            composer),
                    composer, 24582, 14);
        }
        F0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.profile.SharingContentWrapper(items, onContinueDraft, onClearAll, onUpload, onPreview, onDelete, $changed);
        }
    }

    /**
     * Top-level screen: onBack is handed to the PrivacyScreenInvoker given to Q1_2.a and
     * onContinueDraft to AttachmentSheet. Skipping needs both slots to report their lower values,
     * 2 and 16, with bit 0 clear (mask 0x13, target 18).
     */
    public static final void StorageScreen(L5.a_2 onBack, L5.l_2 onContinueDraft, Q.n_2 $composer, int $changed) {
        M5.l_2.f(onBack, "onBack");
        M5.l_2.f(onContinueDraft, "onContinueDraft");
        Q.r_2 composer = (Q.r_2) $composer;
        composer.T(-1167789570);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | (composer.h(onContinueDraft) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            o1_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            // The view-model initializer, an app.init.ViewModelFactories built from the current
            // Context, is cached and rebuilt only when composer.h(factoryContext) is true or
            // nothing is stored yet.
            composer.R(-1114304073);
            Context factoryContext = (Context) composer.k(localContext);
            composer.R(-1049384674);
            boolean contextChanged = composer.h(factoryContext);
            Object cachedInitializer = composer.G();
            m0_2 empty = Q.m_2.a;
            if (contextChanged || cachedInitializer == empty) {
                cachedInitializer = new app.init.ViewModelFactories(factoryContext, 10);
                composer.b0(cachedInitializer);
            }
            L5.l_2 initializer = (L5.l_2) cachedInitializer;
            composer.p(false);
            composer.S(419377738);
            // Without a ViewModelStoreOwner the screen throws IllegalStateException. The
            // initializer is registered for CleanupController in a J2.w_2 builder, and its result,
            // the owner and the creation extras go to g.a_2.J; the owner's default extras are used
            // when it implements HasDefaultViewModelProviderFactory, w1.a_2.b otherwise.
            ViewModelStoreOwner owner = x1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M5.f_2 viewModelClass = M5.x_2.a(CleanupController.class);
            J2.w_2 factoryBuilder = new J2.w_2(4);
            factoryBuilder.a(M5.x_2.a(CleanupController.class), initializer);
            ViewModel viewModel = g.a_2.J(viewModelClass, owner, factoryBuilder.c(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : w1.a_2.b,
                    composer);
            composer.p(false);
            CleanupController storageViewModel = (CleanupController) viewModel;
            composer.p(false);
            l0_2 uiState = S4.e_2.u(storageViewModel.uiState, composer);
            composer.R(55813996);
            // The snackbar state and the three l0_2 states below are created only when G() returns
            // the empty marker Q.m_2.a and are then stored with b0, so later passes get the same
            // objects back; showClearDialog starts false, while deleteTarget and previewTarget
            // start null.
            Object cachedSnackbar = composer.G();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new n2_2();
                composer.b0(cachedSnackbar);
            }
            n2_2 snackbarHostState = (n2_2) cachedSnackbar;
            Object cachedClearDialog = D_2.c(composer, false, 55815822);
            m0_2 policy = m0_2.e;
            if (cachedClearDialog == empty) {
                cachedClearDialog = Q.d_2.F(Boolean.FALSE, policy);
                composer.b0(cachedClearDialog);
            }
            l0_2 showClearDialog = (l0_2) cachedClearDialog;
            Object cachedDeleteTarget = D_2.c(composer, false, 55817754);
            if (cachedDeleteTarget == empty) {
                cachedDeleteTarget = Q.d_2.F(null, policy);
                composer.b0(cachedDeleteTarget);
            }
            l0_2 deleteTarget = (l0_2) cachedDeleteTarget;
            Object cachedPreviewTarget = D_2.c(composer, false, 55821498);
            if (cachedPreviewTarget == empty) {
                cachedPreviewTarget = Q.d_2.F(null, policy);
                composer.b0(cachedPreviewTarget);
            }
            l0_2 previewTarget = (l0_2) cachedPreviewTarget;
            composer.p(false);
            composer.R(55823802);
            // The effect from CleanupEffects.launcherEffect is rebuilt when
            // composer.h(storageViewModel) is true and is passed together with the view model to
            // Q.P_2.c.
            boolean viewModelChanged = composer.h(storageViewModel);
            Object cachedEffect = composer.G();
            if (viewModelChanged || cachedEffect == empty) {
                cachedEffect = CleanupEffects.launcherEffect(storageViewModel, snackbarHostState);
                composer.b0(cachedEffect);
            }
            Object effect = cachedEffect;
            composer.p(false);
            Q.P_2.c(effect, composer, storageViewModel);
            AttachmentSheet content;
            // AttachmentSheet receives showClearDialog, previewTarget and deleteTarget; the clear
            // dialog, image viewer and delete dialog drawn below depend only on those values.
            Q1_2.a(null, Y.f_2.b(1673476546, new app.privacy.PrivacyScreenInvoker(onBack, 15), composer), null,
                    Y.f_2.b(-468383932, new app.checkin.ui.ComposableWrapper(snackbarHostState, 2), composer), null, 0, 0L, 0L, null,
                    Y.f_2.b(332839117, content = new AttachmentSheet(onContinueDraft, storageViewModel, uiState, showClearDialog,
                            previewTarget, deleteTarget), composer),
                    composer, 805309488, 501);
            composer.R(55884482);
            // The clear dialog is drawn while showClearDialog holds true; its dismiss action, a
            // StateResetAction on that state, is cached without any key and built once.
            if ((Boolean) showClearDialog.getValue()) {
                composer.R(55886276);
                Object cachedDismiss = composer.G();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.init.StateResetAction(showClearDialog, 26);
                    composer.b0(cachedDismiss);
                }
                L5.a_2 onDismiss = (L5.a_2) cachedDismiss;
                composer.p(false);
                J1_2.a(onDismiss, Y.f_2.b(470576849, new app.login2.AuthContentLambda(storageViewModel, showClearDialog, 2), composer),
                        null, Y.f_2.b(-622058353, new app.init.ToolbarComposable(showClearDialog, 4), composer), null, CacheDialogButtons.CLEAR_CACHE_DIALOG, CacheDialogButtons.CLEAR_IMAGES_DIALOG,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            PendingItem previewItem = (PendingItem) previewTarget.getValue();
            composer.R(55901941);
            // One ViewerImage per attachment, using localPath both as its string and as a File;
            // the viewer opens at index 0 and its dismiss action is a cached StateResetAction on
            // previewTarget.
            if (previewItem != null) {
                Iterable attachments = (Iterable) previewItem.getAttachments();
                ArrayList images = new ArrayList<>(z5.n_2.i0(attachments, 10));
                for (PendingAttachment record : (Iterable<PendingAttachment>) attachments) {
                    images.add(new ViewerImage(record.localPath, new File(record.localPath), null));
                }
                composer.R(1697781283);
                Object cachedDismiss = composer.G();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.init.StateResetAction(previewTarget, 27);
                    composer.b0(cachedDismiss);
                }
                L5.a_2 onDismiss = (L5.a_2) cachedDismiss;
                composer.p(false);
                ImageViewer.ImageViewerDialog(images, 0, onDismiss, null);
            }
            composer.p(false);
            PendingItem deleteItem = (PendingItem) deleteTarget.getValue();
            // The delete dialog is drawn while deleteTarget is non-null; DeleteConfirmDialog gets
            // the item's attachment count and formatted size, and SheetOrDialogContent gets the
            // item, the view model and the deleteTarget state.
            if (deleteItem != null) {
                int attachmentCount = deleteItem.getAttachmentCount();
                String sizeText = FileSizes.format(deleteItem.getBytes());
                composer.R(1697788515);
                Object cachedDismiss = composer.G();
                l0_2 deleteState;
                if (cachedDismiss == empty) {
                    // deleteState refers to the same deleteTarget object in both branches.
                    cachedDismiss = new app.init.StateResetAction(deleteState = deleteTarget, 28);
                    composer.b0(cachedDismiss);
                } else {
                    deleteState = deleteTarget;
                }
                L5.a_2 onDismiss = (L5.a_2) cachedDismiss;
                composer.p(false);
                J1_2.a(onDismiss, Y.f_2.b(1437611377, new SheetOrDialogContent(deleteItem, storageViewModel, deleteState, 1), composer),
                        null, Y.f_2.b(1527671667, new app.init.ToolbarComposable(deleteState, 5), composer), null, CacheDialogButtons.DISCARD_DIALOG,
                        Y.f_2.b(-484721546, new DeleteConfirmDialog(attachmentCount, sizeText), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        F0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.points.ui.ContentRenderer(onBack, onContinueDraft, $changed, 1);
        }
    }

    /**
     * Draws one storage area in a row: the area's label, an extra Tone.Primary status label only
     * when its kind is StorageTier.TRANSIENT, then the used size. Skipping needs usage's slot to
     * be 2 with bit 0 clear, and composer.f, not composer.h, is called for usage.
     */
    public static final void MountRow(AreaUsage usage, Q.n_2 $composer, int $changed) {
        Q.r_2 composer = (Q.r_2) $composer;
        composer.T(-563771525);
        if (((($changed & 6) == 0 ? (composer.f(usage) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            c0.n_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            c0.f_2 centerVertically = c0.b_2.k;
            e0_2 rowPolicy = d0_2.a(v.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            x0_2 rowLocals = composer.m();
            c0.n_2 rowModifier = c0.p_2.d(composer, fillWidth);
            B0.k_2.a0.getClass();
            B0.o_2 constructor = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, rowPolicy);
            Q.d_2.N(B0.j_2.d, composer, rowLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.O || !M5.l_2.a(composer.G(), rowHash)) {
                d.b_2.r(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.N(B0.j_2.c, composer, rowModifier);
            String label = usage.area.getLabel();
            o1_2 typography = d3_2.a;
            P_2 labelStyle = ((b3_2) composer.k(typography)).k;
            a3_2.b(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 0, 65530);
            composer.R(1528499720);
            if (usage.area.getKind() == StorageTier.TRANSIENT) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                UiComponentsKt.StatusLabel("\u4f7f\u7528\u4e2d", null, Tone.Primary, composer, 390, 2);
            }
            composer.p(false);
            t0.c_2.g(composer, f0_2.a(1.0F));
            Number usedBytes = usage.bytes;
            String sizeText;
            // A null usage.bytes, or a null from FileSizes.format, shows the fallback string
            // instead of a size.
            if (usedBytes == null || (sizeText = FileSizes.format(usedBytes.longValue())) == null) {
                sizeText = "\u2014";
            }
            P_2 sizeStyle = ((b3_2) composer.k(typography)).k;
            a3_2.b(sizeText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, sizeStyle, composer, 384, 0, 65530);
            composer.p(true);
        }
        F0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.checkin.attachment.ScreenRenderer($changed, 6, usage);
        }
    }
}
