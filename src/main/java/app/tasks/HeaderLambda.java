/*
 * Calls FormatUtils.CategoryBadge again with the text, modifier and margin captured at
 * construction, plus the composer it is invoked with.
 */
package app.tasks;

import app.format.FormatUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
   public final Modifier modifier;
   public final String text;
   /**
    * Passed unchanged as the float third argument of CategoryBadge.
    */
   public final float margin;
   public final int targetHeightPx;

   public HeaderLambda(String text, Modifier modifier, float margin, int targetHeightPx) {
      this.text = text;
      this.modifier = modifier;
      this.margin = margin;
      this.targetHeightPx = targetHeightPx;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Q.n_2 composer = (Q.n_2) composerArg;
      ((Integer)changed).intValue();
      // targetHeightPx carries flags; bit 0 is set before Q.d_2.R, so 2 becomes 3 and 3 stays 3.
      int flags = Q.d_2.R(this.targetHeightPx | 1);
      Modifier modifier = this.modifier;
      float margin = this.margin;
      FormatUtils.CategoryBadge(this.text, modifier, margin, composer, flags);
      return Unit.INSTANCE;
   }
}
