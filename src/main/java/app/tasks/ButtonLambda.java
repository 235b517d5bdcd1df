/*
 * Calls one of three composables again with the arguments captured when it was built, acting as a
 * Function2 of a composer and a changed value. prevDate chooses the target: 0 reaches
 * UiComponentsKt.DialogWithTitle, 1 reaches RewardComponents.StatCard, and any other value reaches
 * TaskSurfaceKt.TaskCard. The Object fields colors and trackColor are cast differently in each
 * branch, so each must hold the type its branch expects. Every branch passes flags derived from
 * targetHeightPx, along with the stored defaultMask.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
   public final Modifier modifier;
   public final Object trackColor;
   public final Function2 actions;
   public final Object colors;
   // Selects which composable this shared restart lambda re-invokes.
   public final int prevDate;
   public final int targetHeightPx;
   public final String contentDescription;
   public final int defaultMask;

   /**
    * Fixes prevDate at 2, so instances built here always take the TaskCard branch, where
    * trackColor must be a CardVariant and colors an L5.q_2.
    */
   public ButtonLambda(String contentDescription, Modifier modifier, CardVariant trackColor, Function2 actions, L5.q_2 colors, int targetHeightPx, int defaultMask) {
      this.prevDate = 2;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.trackColor = trackColor;
      this.actions = actions;
      this.colors = colors;
      this.targetHeightPx = targetHeightPx;
      this.defaultMask = defaultMask;
   }

   /**
    * The caller chooses prevDate and must match the stored types to it: for 1, colors and
    * trackColor are Strings, and for 0 both are L5.q_2. A mismatch throws ClassCastException only
    * when invoke runs.
    */
   public ButtonLambda(String contentDescription, Modifier modifier, Object colors, Object trackColor, Function2 actions, int targetHeightPx, int defaultMask, int prevDate) {
      this.prevDate = prevDate;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.colors = colors;
      this.trackColor = trackColor;
      this.actions = actions;
      this.targetHeightPx = targetHeightPx;
      this.defaultMask = defaultMask;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      switch(this.prevDate) {
      case 0:
         Q.n_2 dialogComposer = (Q.n_2) composerArg;
         ((Integer)changed).intValue();
         // Bit 0 of targetHeightPx is forced on before Q.d_2.R; for example 6 becomes 7, while 7
         // stays 7.
         int dialogFlags = Q.d_2.R(this.targetHeightPx | 1);
         Y.a_2 dialogContent = (Y.a_2)this.actions;
         Object title = this.colors;
         Object trailing = this.trackColor;
         int dialogDefaults = this.defaultMask;
         UiComponentsKt.DialogWithTitle(this.contentDescription, (c0.n_2) this.modifier, (L5.q_2)title, (L5.q_2)trailing, dialogContent, dialogComposer, dialogFlags, dialogDefaults);
         return Unit.INSTANCE;
      case 1:
         Q.n_2 rowComposer = (Q.n_2) composerArg;
         ((Integer)changed).intValue();
         int rowFlags = Q.d_2.R(this.targetHeightPx | 1);
         String label = this.contentDescription;
         Function2 rowContent = this.actions;
         int rowDefaults = this.defaultMask;
         RewardComponents.StatCard(label, (c0.n_2) this.modifier, (String)this.colors, (String)this.trackColor, (L5.p_2) rowContent, rowComposer, rowFlags, rowDefaults);
         return Unit.INSTANCE;
      default:
         Q.n_2 cardComposer = (Q.n_2) composerArg;
         ((Integer)changed).intValue();
         int cardFlags = Q.d_2.R(this.targetHeightPx | 1);
         String cardTitle = this.contentDescription;
         L5.q_2 cardContent = (L5.q_2)this.colors;
         int cardDefaults = this.defaultMask;
         TaskSurfaceKt.TaskCard(cardTitle, (c0.n_2) this.modifier, (CardVariant)this.trackColor, (L5.p_2) this.actions, cardContent, cardComposer, cardFlags, cardDefaults);
         return Unit.INSTANCE;
      }
   }
}
