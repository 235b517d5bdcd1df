/*
 * Calls one of two composables again, chosen by prevDate, which each constructor fixes. With
 * prevDate 1 it calls UiComponentsKt.SurfaceCard, with value as an L5.a_2 and style as a v.W_2.
 * With 0 it calls UiComponentsKt.TitledSection, with value as title and style as subtitle, both
 * Strings. Both calls get the modifier, color, actions, flags built from i, and defaultMask.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
   public final Modifier modifier;
   public final Object value;
   public final long color;
   public final Object style;
   public final int i;
   public final Function2 actions;
   public final int defaultMask;
   // Selects which composable this shared restart lambda re-invokes.
   public final int prevDate;

   /**
    * Always sets prevDate to 1, selecting SurfaceCard; actions is stored as the Y.a_2 that branch
    * casts back.
    */
   public TextLambda(Modifier modifier, L5.a_2 value, v.W_2 style, long color, Y.a_2 actions, int i, int defaultMask) {
      this.prevDate = 1;
      this.modifier = modifier;
      this.value = value;
      this.color = color;
      this.i = i;
      this.actions = actions;
      this.defaultMask = defaultMask;
      this.style = style;
   }

   public TextLambda(String value, String style, Modifier modifier, long color, Function2 actions, int i, int defaultMask) {
      this.prevDate = 0;
      this.value = value;
      this.style = style;
      this.modifier = modifier;
      this.color = color;
      this.actions = actions;
      this.i = i;
      this.defaultMask = defaultMask;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      int mode = this.prevDate;
      Q.n_2 composer = (Q.n_2) composerArg;
      ((Integer)changed).intValue();
      // Bit 0 of i is forced on, so 4 becomes 5.
      int flags = Q.d_2.R(this.i | 1);
      // Any nonzero prevDate selects SurfaceCard, although the constructors only ever set 0 or 1.
      if (mode != 0) {
         Y.a_2 content = (Y.a_2)this.actions;
         UiComponentsKt.SurfaceCard((c0.n_2) this.modifier, (L5.a_2)this.value, (v.W_2)this.style, this.color, content, composer, flags, this.defaultMask);
         return Unit.INSTANCE;
      } else {
         String title = (String)this.value;
         String subtitle = (String)this.style;
         Function2 content = this.actions;
         int defaults = this.defaultMask;
         UiComponentsKt.TitledSection(title, subtitle, (c0.n_2) this.modifier, this.color, (L5.p_2) content, composer, flags, defaults);
         return Unit.INSTANCE;
      }
   }
}
