/*
 * Wraps an input session holder. releaseResources always releases the holder's service, while
 * dispatchIfAlive forwards a dispatch only while sessionRef still yields a session.
 */
package app.runtime;

import input.InputSession;
import input.InputSessionHolder;

public final class LifecycleAdapter implements ResourceHandle {
   public final InputSessionHolder holder;

   public LifecycleAdapter(InputSessionHolder holder) {
      this.holder = holder;
   }

   public final void releaseResources() {
      this.holder.service.release();
   }

   public final void dispatchIfAlive() {
      InputSessionHolder holder = this.holder;
      if ((InputSession) holder.sessionRef.get() != null) {
         holder.service.dispatch();
      }

   }
}
