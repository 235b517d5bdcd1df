/*
 * Calls UiComponentsKt.ExpandableText again with the text, margin, style, long value, subtitle,
 * modifier and TapMode captured at construction, plus the composer it receives.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowLambda implements Function2 {
   public final Modifier modifier;
   public final String text;
   public final int margin;
   public final TapMode mode;
   /**
    * A long passed through unchanged as the fourth argument of ExpandableText.
    */
   public final long doTimeRefresh;
   public final String subtitle;
   public final TextStyle scale;
   public final int preProcess;

   public RowLambda(String text, int margin, TextStyle scale, long doTimeRefresh, String subtitle, Modifier modifier, TapMode mode, int preProcess) {
      this.text = text;
      this.margin = margin;
      this.scale = scale;
      this.doTimeRefresh = doTimeRefresh;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.mode = mode;
      this.preProcess = preProcess;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Q.n_2 composer = (Q.n_2) composerArg;
      ((Integer)changed).intValue();
      // preProcess carries the flags; bit 0 is forced on before Q.d_2.R, so 8 becomes 9.
      int flags = Q.d_2.R(this.preProcess | 1);
      String text = this.text;
      int margin = this.margin;
      TextStyle scale = this.scale;
      long doTimeRefresh = this.doTimeRefresh;
      String subtitle = this.subtitle;
      Modifier modifier = this.modifier;
      TapMode mode = this.mode;
      // The TextStyle in scale is cast to K0.P_2, which throws ClassCastException if the stored
      // style is not of that type.
      UiComponentsKt.ExpandableText(text, margin, (K0.P_2) scale, doTimeRefresh, subtitle, (c0.n_2) modifier, mode, composer, flags);
      return Unit.INSTANCE;
   }
}
