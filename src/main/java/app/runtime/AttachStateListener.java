/*
 * Ties a composition runner's lifetime to a view. Attaching does nothing; detaching unregisters
 * this listener and then cancels the runner.
 */
package app.runtime;

import android.view.View;

import compose.CompositionRunner;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final View view;
   public final CompositionRunner owner;

   public AttachStateListener(View view, CompositionRunner owner) {
      this.view = view;
      this.owner = owner;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      // Removing the listener first means a later reattach and detach of the same view cannot
      // cancel the runner a second time.
      this.view.removeOnAttachStateChangeListener(this);
      this.owner.cancel();
   }
}
