/*
 * Calls UiComponentsKt.ActionButton again with the label, click callback, modifier, ButtonStyle
 * and isRunning flag captured at construction, plus the composer it receives.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda2 implements Function2 {
   public final Modifier modifier;
   public final L5.a_2 onMoreClick;
   public final boolean isRunning;
   public final String content;
   public final int targetHeightPx;
   public final ButtonStyle buttonStyle;
   public final int defaultMask;

   /**
    * The label arrives as the first argument and is stored in content, which becomes
    * ActionButton's first argument.
    */
   public ToggleLambda2(String content, L5.a_2 onMoreClick, Modifier modifier, ButtonStyle buttonStyle, boolean isRunning, int targetHeightPx, int defaultMask) {
      this.content = content;
      this.onMoreClick = onMoreClick;
      this.modifier = modifier;
      this.buttonStyle = buttonStyle;
      this.isRunning = isRunning;
      this.targetHeightPx = targetHeightPx;
      this.defaultMask = defaultMask;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Q.n_2 composer = (Q.n_2) composerArg;
      ((Integer)changed).intValue();
      // targetHeightPx carries flags with bit 0 forced on before Q.d_2.R; defaultMask is passed
      // unchanged.
      int flags = Q.d_2.R(this.targetHeightPx | 1);
      boolean isRunning = this.isRunning;
      int defaults = this.defaultMask;
      UiComponentsKt.ActionButton(this.content, this.onMoreClick, (c0.n_2) this.modifier, this.buttonStyle, isRunning, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
