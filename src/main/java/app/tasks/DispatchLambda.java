/*
 * Calls one of several composables again with a captured modifier, chosen by prevDate. Value 0
 * calls AppUtils.OfflineBanner with the modifier alone. Values 1 and 2 both call
 * android.support.v4.media.session.b_2.d, 3 calls UiComponentsKt.ProgressIndicatorBox, and any
 * other value calls LeaderboardScreenKt.drawProgressBar.
 */
package app.tasks;

import app.leaderboard.LeaderboardScreenKt;
import app.util.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
   public final Modifier modifier;
   /**
    * Holds the flags value; each branch ORs in bit 0 before passing it through Q.d_2.R, so 4
    * becomes 5.
    */
   public final int targetHeightPx;
   // Selects which composable this shared restart lambda re-invokes.
   public final int prevDate;

   public DispatchLambda(Modifier modifier, int targetHeightPx, int prevDate) {
      this.prevDate = prevDate;
      this.modifier = modifier;
      this.targetHeightPx = targetHeightPx;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      int selector = this.prevDate;
      Q.n_2 composer = (Q.n_2) composerArg;
      ((Integer)changed).intValue();
      int flags;
      switch(selector) {
      case 0:
         flags = Q.d_2.R(this.targetHeightPx | 1);
         AppUtils.OfflineBanner(this.modifier);
         return Unit.INSTANCE;
      case 1:
         flags = Q.d_2.R(this.targetHeightPx | 1);
         // Selectors 1 and 2 lead to the same call with the same arguments.
         android.support.v4.media.session.b_2.d((c0.n_2) this.modifier, composer, flags);
         return Unit.INSTANCE;
      case 2:
         flags = Q.d_2.R(this.targetHeightPx | 1);
         android.support.v4.media.session.b_2.d((c0.n_2) this.modifier, composer, flags);
         return Unit.INSTANCE;
      case 3:
         flags = Q.d_2.R(this.targetHeightPx | 1);
         UiComponentsKt.ProgressIndicatorBox((c0.n_2) this.modifier, composer, flags);
         return Unit.INSTANCE;
      default:
         flags = Q.d_2.R(this.targetHeightPx | 1);
         // Covers 4 and every other value not matched above, including negatives.
         LeaderboardScreenKt.drawProgressBar((c0.n_2) this.modifier, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
