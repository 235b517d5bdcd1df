/*
 * Draws the stored text through N.a3_2.b, or skips the group when the changed bits allow it and
 * the composer is skipping. With prevDate 0, the TextStyle comes from field m of the value
 * consumed from N.d3_2.a; any other value passes null for the style.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {
   public final String text;
   // 0 renders the text with a typography style, anything else with the default style.
   public final int prevDate;

   public LabelTextLambda(String text, int prevDate) {
      this.prevDate = prevDate;
      this.text = text;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch (this.prevDate) {
      case 0:
         composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Only a masked value of 2 permits skipping: changed 2 or 6 qualify, while 0, 1 or 3
         // always draw.
         if ((changed & 3) == 2) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               // break exits the switch without drawing, so Unit is still returned.
               break;
            }
         }

         long letterSpacing = 0L;
         TextStyle style = ((N.b3_2)((ComposerImpl)composer).consume(N.d3_2.a)).m;
         N.a3_2.b(this.text, null, 0L, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
         break;
      default:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               break;
            }
         }

         // Unlike case 0, no composition local is read, and the final mask argument differs.
         N.a3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
