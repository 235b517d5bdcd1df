/*
 * Wraps a single content lambda so it can serve as the body of several receiver scopes, chosen by
 * prevDate: 0 and 2 check a $this$Button receiver, 1 a $this$OutlinedButton receiver, and any
 * other value a $this$XnCard receiver. Each branch checks that the scope is non-null, then either
 * skips the group or calls content with the composer and a fixed changed value. Every path returns
 * Unit.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardButtonLambda implements L5.q_2 {
   public final Y.a_2 content;
   // Selects which scope receiver this shared content lambda is used with.
   public final int prevDate;

   public CardButtonLambda(Y.a_2 content, int prevDate) {
      this.prevDate = prevDate;
      this.content = content;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.prevDate) {
         case 0: {
            v.f0_2 scope = (v.f0_2) scopeArg;
            Q.n_2 composer = (Q.n_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // A masked value of 16 means bit 4 is set and bit 0 is clear, and only then may the
            // group be skipped. For example, changed 16 gives 16 and reaches the skipping check,
            // while 17 or 0 give 17 or 0 and run content directly.
            if ((changed & 17) != 16) {
               // Content always receives 6, whatever changed value came in.
               changed = 6;
            } else {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  // Breaking here leaves the switch without calling content, so a skipped group
                  // still returns Unit.
                  break;
               } else {
                  changed = 6;
               }
            }

            this.content.invoke(composer, Integer.valueOf(changed));
            break;
         }
         case 1: {
            v.f0_2 scope = (v.f0_2) scopeArg;
            Q.n_2 composer = (Q.n_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) != 16) {
               changed = 6;
            } else {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  break;
               } else {
                  changed = 6;
               }
            }

            this.content.invoke(composer, Integer.valueOf(changed));
            break;
         }
         case 2: {
            v.f0_2 scope = (v.f0_2) scopeArg;
            Q.n_2 composer = (Q.n_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) != 16) {
               changed = 6;
            } else {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  break;
               } else {
                  changed = 6;
               }
            }

            this.content.invoke(composer, Integer.valueOf(changed));
            break;
         }
         default:
            v.B_2 cardScope = (v.B_2) scopeArg;
            Q.n_2 cardComposer = (Q.n_2) composerArg;
            int cardChanged = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$XnCard");
            // The same test as in the other branches, folded into one condition, but here content
            // gets 0 instead of 6.
            if ((cardChanged & 17) != 16 || !((ComposerImpl) cardComposer).getSkipping()) {
               this.content.invoke(cardComposer, Integer.valueOf(0));
               break;
            }

            ((ComposerImpl) cardComposer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
