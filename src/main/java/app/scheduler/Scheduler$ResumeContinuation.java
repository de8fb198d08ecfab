/*
 * Resumes Scheduler.run by storing the incoming result, setting label's sign bit and calling run
 * again with this object as its continuation.
 */
package app.scheduler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of Scheduler.run between resumptions.
final class Scheduler$ResumeContinuation extends ContinuationImpl {
   int label;

   Object result;

   final Scheduler this$0;

   Object L$0;

   Object L$1;

   Scheduler$ResumeContinuation(Scheduler outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The first argument is null here, so the resumed step's state has to come from this
      // object's saved fields.
      return this.this$0.run(null, this);
   }
}
