/*
 * Resets a state holder when invoked. Variant 0 sets it to false and any other variant sets it to
 * null; both return unit.
 */
package app.cleanup;

import Q.l0_2;

public final class StateReset implements functions.Function0 {
   public final int variant;
   public final l0_2 state;

   public StateReset(l0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() { return a(); }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            return y5.p_2.a;
         case 1:
            this.state.setValue(null);
            return y5.p_2.a;
         default:
            this.state.setValue(null);
            return y5.p_2.a;
      }
   }
}
