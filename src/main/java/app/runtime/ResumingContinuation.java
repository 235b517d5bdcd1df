/*
 * Continuation for FocusOwnerView.startSession. On resume it stores the result, sets the sign bit
 * of resumeState as the resume marker, following the usual Kotlin continuation convention, and
 * re-enters startSession with itself.
 */
package app.runtime;

import coroutines.ContinuationBase;

public final class ResumingContinuation extends ContinuationBase {
   public final FocusOwnerView owner;
   public Object result;
   public int resumeState;

   public ResumingContinuation(FocusOwnerView owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.startSession(null, this);
   }
}
