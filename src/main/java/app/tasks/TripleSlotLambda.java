/*
 * Calls one of two composables again with three Object slots, chosen by prevDate. With 0 it calls
 * UiComponentsKt.StatusLabel, with text as a String, leading as a c0.n_2 and trailing as a Tone.
 * Any other value calls NavigationHost.showSlots, with text as a Function1, leading as an L5.a_2
 * and trailing as a Long.
 */
package app.tasks;

import app.navigation.NavigationHost;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripleSlotLambda implements Function2 {
   public final Object text;
   public final Object trailing;
   public final Object leading;
   public final int targetHeightPx;
   public final int defaultMask;
   // Selects which composable this shared restart lambda re-invokes.
   public final int prevDate;

   /**
    * prevDate must match the stored types, or the casts in invoke throw ClassCastException;
    * nothing checks them here.
    */
   public TripleSlotLambda(Object text, Object leading, Object trailing, int targetHeightPx, int defaultMask, int prevDate) {
      this.prevDate = prevDate;
      this.text = text;
      this.leading = leading;
      this.trailing = trailing;
      this.targetHeightPx = targetHeightPx;
      this.defaultMask = defaultMask;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Q.n_2 composer = (Q.n_2) composerArg;
      ((Integer)changed).intValue();
      // Bit 0 of targetHeightPx is set, so 2 becomes 3.
      int flags = Q.d_2.R(this.targetHeightPx | 1);
      int defaults;
      switch(this.prevDate) {
      case 0:
         Tone tone = (Tone)this.trailing;
         defaults = this.defaultMask;
         UiComponentsKt.StatusLabel((String)this.text, (c0.n_2)this.leading, tone, composer, flags, defaults);
         return Unit.INSTANCE;
      default:
         Function1 onSelect = (Function1)this.text;
         defaults = this.defaultMask;
         NavigationHost.showSlots(onSelect, (L5.a_2)this.leading, (Long)this.trailing, composer, flags, defaults);
         return Unit.INSTANCE;
      }
   }
}
