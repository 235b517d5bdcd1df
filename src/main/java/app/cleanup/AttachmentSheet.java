/*
 * Composes the content of a storage cleanup screen inside the given padding. It reads the current
 * StorageUiState to show the occupancy section, then a pending section when there are rows, then
 * an audit dialog when one is present. Callbacks are cached in the composer. The retry references
 * are rebuilt only when the controller instance changes. The close, dismiss and confirm callbacks
 * are built once around their state holders.
 */
package app.cleanup;

import app.checkin.attachment.TaskInputCallback;
import app.checkin.ui.ReviewContentLambda;
import app.focus.FocusOwnerView;
import app.focus.InputEventDispatcher;
import app.init.StateResetAction;
import app.maintenance.PurgeAudit;
import app.runtime.UiActionRunner;
import app.tasks.UiComponentsKt;

import Q.l0_2;
import Q.m0_2;
import Q.n1_2;
import Q.x0_2;

import v.A_2;
import v.W_2;

import java.util.Collection;
import java.util.List;

public final class AttachmentSheet implements L5.q_2 {
   public final L5.l_2 onRetry;
   public final CleanupController viewModel;
   public final l0_2 uiState;
   public final l0_2 onClose;
   public final l0_2 dismissState;
   public final l0_2 confirmState;

   public AttachmentSheet(L5.l_2 onRetry, CleanupController viewModel, l0_2 uiState, l0_2 onClose, l0_2 dismissState, l0_2 confirmState) {
      this.onRetry = onRetry;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.onClose = onClose;
      this.dismissState = dismissState;
      this.confirmState = confirmState;
   }

   @Override
   public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
      W_2 padding = (W_2)paddingArg;
      Q.n_2 composer = (Q.n_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      M5.l_2.f(padding, "padding");
      Q.r_2 skippingComposer;
      // If the caller did not supply the padding's change bits, they are computed here: 4 if the
      // padding changed, 2 if not. The body is skipped only when the masked flags equal 18 and the
      // composer can skip.
      if ((((changed & 6) == 0 ? changed | (((Q.r_2)composer).f(padding) ? 4 : 2) : changed) & 0x13) == 18
            && (skippingComposer = (Q.r_2)composer).x()) {
         skippingComposer.L();
      } else {
         c0.m_2 modifierCompanion = c0.m_2.a;
         c0.n_2 paddedModifier = S4.c_2.a0(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), S4.c_2.O(composer));
         float spacing = 12;
         // The padded modifier is inset further by 16 and by the shared 12-unit spacing. Children
         // are stacked with that same 12-unit gap.
         c0.n_2 contentModifier = androidx.compose.foundation.layout.a_2.k(paddedModifier, 16, spacing);
         A_2 measurePolicy = v.y_2.a(v.m_2.g(spacing), c0.b_2.m, composer, 6);
         Q.r_2 composerImpl = (Q.r_2)composer;
         int keyHash = composerImpl.P;
         x0_2 localMap = composerImpl.m();
         c0.n_2 materialized = c0.p_2.d(composer, contentModifier);
         B0.k_2.a0.getClass();
         B0.o_2 nodeFactory = B0.j_2.b;
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.e0();
         }

         Q.d_2.N(B0.j_2.e, composer, measurePolicy);
         Q.d_2.N(B0.j_2.d, composer, localMap);
         B0.i_2 setKeyHash = B0.j_2.f;
         if (composerImpl.O || !M5.l_2.a(composerImpl.G(), keyHash)) {
            d.b_2.r(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Q.d_2.N(B0.j_2.c, composer, materialized);
         n1_2 state = this.uiState;
         // The state is read again for each field, so each read sees the holder's current value.
         List occupancy = ((StorageUiState)state.getValue()).occupancy;
         boolean clearing = ((StorageUiState)state.getValue()).clearing;
         composerImpl.R(-183811679);
         Object closeAction = composerImpl.G();
         m0_2 empty = Q.m_2.a;
         // There is no change check, so the close action is created on first composition and then
         // always reused. This works because it captures the state holder rather than a value.
         if (closeAction == empty) {
            closeAction = new StateResetAction(this.onClose, 29);
            composerImpl.b0(closeAction);
         }

         L5.a_2 onCloseClick = (L5.a_2)closeAction;
         composerImpl.p(false);
         StorageComposables.OccupancySection(occupancy, clearing, onCloseClick, composer, 384);
         List rows = ((StorageUiState)state.getValue()).rows;
         composerImpl.R(-183808557);
         // The pending section appears only for a non-null, non-empty row list. The group opened
         // just above is closed after the if, in both cases.
         if (rows != null && !((Collection)rows).isEmpty()) {
            composerImpl.R(-183802890);
            CleanupController controller = this.viewModel;
            boolean controllerChanged = composerImpl.h(controller);
            Object retryAllReference = composerImpl.G();
            if (controllerChanged || retryAllReference == empty) {
               // The retryAll and retryOne references are bound to this controller instance. They
               // are rebuilt whenever composition sees a different controller.
               retryAllReference = new UiActionRunner(0, controller, CleanupController.class, "retryAll", "retryAll()V", 0, 27);
               composerImpl.b0(retryAllReference);
            }

            S5.c_2 retryAllFunction = (S5.c_2)retryAllReference;
            composerImpl.p(false);
            L5.a_2 onRetryAll = (L5.a_2)retryAllFunction;
            composerImpl.R(-183801386);
            boolean controllerChangedAgain = composerImpl.h(controller);
            Object retryOneReference = composerImpl.G();
            if (controllerChangedAgain || retryOneReference == empty) {
               retryOneReference = new InputEventDispatcher(1, controller, CleanupController.class, "retryOne", "retryOne(J)V", 0, 21);
               composerImpl.b0(retryOneReference);
            }

            S5.c_2 retryOneFunction = (S5.c_2)retryOneReference;
            composerImpl.p(false);
            L5.l_2 onRetryOne = (L5.l_2)retryOneFunction;
            composerImpl.R(-183799904);
            Object dismissAction = composerImpl.G();
            if (dismissAction == empty) {
               dismissAction = new TaskInputCallback(this.dismissState, 9);
               composerImpl.b0(dismissAction);
            }

            L5.l_2 onDismiss = (L5.l_2)dismissAction;
            // The remembered confirm callback is fetched through this helper with the group key.
            // If nothing is cached yet, it is created and stored.
            Object confirmAction = FocusOwnerView.rememberFocusOwner(composerImpl, false, -183798112);
            if (confirmAction == empty) {
               confirmAction = new TaskInputCallback(this.confirmState, 10);
               composerImpl.b0(confirmAction);
            }

            L5.l_2 onConfirm = (L5.l_2)confirmAction;
            composerImpl.p(false);
            StorageComposables.PendingSection(rows, this.onRetry, onRetryAll, onRetryOne, onDismiss, onConfirm, composer, 221184);
         }

         composerImpl.p(false);
         PurgeAudit audit = ((StorageUiState)state.getValue()).audit;
         composerImpl.R(-183795180);
         // The dialog is emitted only while the audit is non-null; its content receives that
         // audit.
         if (audit != null) {
            UiComponentsKt.DialogWithTitle("清理留痕", null, null, null, Y.f_2.b(-1774167082, new ReviewContentLambda(9, audit), composer), composer, 24582, 14);
         }

         composerImpl.p(false);
         // An 8-unit spacer closes the column before the node is ended.
         t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
         composerImpl.p(true);
      }

      return y5.p_2.a;
   }
}
