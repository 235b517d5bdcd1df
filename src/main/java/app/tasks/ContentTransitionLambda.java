/*
 * Chooses the content transition for an AnimatedContent scope from the animated flag, returning
 * what O5.a_2.a0 builds from an enter value and an exit value.
 */
package app.tasks;

import app.motion.MotionTokens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentTransitionLambda implements L5.l_2 {
   public final boolean animated;

   public ContentTransitionLambda(boolean animated) {
      this.animated = animated;
   }

   @Override
   public Object invoke(Object scopeArg) {
      o.k_2 scope = (o.k_2)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
      if (this.animated) {
         // Enter and exit both use a 180 ms tween with the same easing.
         p.v_2 easing = MotionTokens.EmphasizedEasing;
         return O5.a_2.a0(o.F_2.a(p.e_2.j(180, 0, easing, 2)), o.F_2.b(p.e_2.j(180, 0, easing, 2)));
      } else {
         // Without animation, the fixed values o.J.b and o.K.b are passed instead of timed ones.
         return O5.a_2.a0(o.J.b, o.K.b);
      }
   }
}
