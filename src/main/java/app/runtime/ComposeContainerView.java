/*
 * Hosts Compose content inside a view. setContent stores the composable lambda in snapshot state,
 * and Content reads that state during composition and invokes it, so replacing the lambda causes
 * recomposition of the existing composition. A composition is created on window attach only after
 * content has been set, and setContent creates one at once if the view is already attached.
 */
package app.runtime;

import callbacks.RecomposeCallback;
import com.prirelio.MainActivity;
import compose.Composer;
import compose.ComposerImpl;
import compose.MutableStateCell;
import compose.RestartScope;
import compose.SnapshotStateKt;
import compose.StateEqualityPolicies;
import kotlin.jvm.functions.Function2;
import results.Done;

public final class ComposeContainerView extends ComposeHostView {
   public final MutableStateCell contentState;
   public boolean contentSet;

   public ComposeContainerView(MainActivity context) {
      super(context, null, 0);
      this.contentState = SnapshotStateKt.mutableStateOf(null, StateEqualityPolicies.DEFAULT);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public final void Content(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(420213850);
      int dirty = changed;
      // If the caller has not already settled whether this argument changed, the composer is
      // asked: 4 marks changed, 2 marks unchanged. Example: changed 0 with the same view gives
      // dirty 2, so the skip test below can pass; a different view gives dirty 4, and 4 & 3 is 0,
      // so Content recomposes.
      if ((changed & 6) == 0) {
         byte changedFlag = 2;
         if (composerImpl.changed(this)) {
            changedFlag = 4;
         }

         dirty = changed | changedFlag;
      }

      if ((dirty & 3) == 2 && composerImpl.isSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Function2 content = (Function2) this.contentState.getValue();
         // The null and non-null branches use different group keys, which keeps their slot
         // contents apart when content appears or disappears.
         if (content == null) {
            composerImpl.startReplaceGroup(358373017);
         } else {
            composerImpl.startReplaceGroup(150107752);
            content.invoke(composerImpl, 0);
         }

         composerImpl.endGroup(false);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart callback is built from the original changed flags, not dirty, together with
         // this view.
         scope.updateBlock = new RecomposeCallback(changed, 1, this);
      }

   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeContainerView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      // Returns false until setContent has run, so attaching an empty host does not compose
      // anything.
      return this.contentSet;
   }

   public final void setContent(Function2<? super Composer, ? super Integer, Done> content) {
      this.contentSet = true;
      this.contentState.setValue(content);
      if (this.isAttachedToWindow()) {
         if (this.parentContext == null && !this.isAttachedToWindow()) {
            throw new IllegalStateException("createComposition requires either a parent reference or the View to be attached" + "to a window. Attach the View or call setParentCompositionReference.");
         }

         this.createComposition();
      }

   }
}
