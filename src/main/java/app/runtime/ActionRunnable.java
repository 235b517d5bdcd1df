/*
 * Adapts a no-argument Fn0 to Runnable so it can be posted to an executor or handler; each run()
 * invokes the action once, whatever kind holds.
 */
package app.runtime;

import functions.Fn0;

public final class ActionRunnable implements Runnable {
   public final int kind;
   public final Fn0 action;

   public ActionRunnable(Fn0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.action.call();
            return;
         default:
            this.action.call();
      }
   }
}
