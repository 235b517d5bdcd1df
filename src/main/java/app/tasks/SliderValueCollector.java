/*
 * Runs as a coroutine body that, when started, reads sliderState.ratio once and passes it to
 * onValueChange when it is non-null. It has no suspension points, so each run finishes in one call
 * and returns Unit.
 */
package app.tasks;

import app.player.VideoThumb;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SliderValueCollector extends SuspendLambda implements L5.p_2<Object, Object, Object> {
   public final VideoThumb sliderState;
   public final Function1 onValueChange;

   public SliderValueCollector(VideoThumb sliderState, Function1 onValueChange, Continuation continuation) {
      super(2, continuation);
      this.sliderState = sliderState;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Makes a fresh instance sharing the same sliderState and onValueChange; the value argument
      // is ignored.
      return new SliderValueCollector(this.sliderState, this.onValueChange, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a new instance and runs its body directly, returning Unit rather than a
      // suspension marker.
      SliderValueCollector collector = (SliderValueCollector)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // result goes to AppUtils.throwOnFailure before the slider value is read.
      AppUtils.throwOnFailure(result);
      // Forwards the current value once, if one is set.
      Float value = this.sliderState.ratio;
      if (value != null) {
         this.onValueChange.invoke(value);
      }
      return Unit.INSTANCE;
   }
}
