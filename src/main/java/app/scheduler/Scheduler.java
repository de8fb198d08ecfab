/*
 * Suspends a caller for a set time in steps and calls a TickListener before each step. run is
 * written as an explicit coroutine state machine whose continuation keeps the listener and this
 * object across each delay.
 */
package app.scheduler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Counts a fixed duration down in ticks, telling a TickListener the time left at each tick.
 */
public final class Scheduler {
   /**
    * Copied into timeRemaining at every fresh start, so one Scheduler can be run again after a run
    * ends.
    */
   private final long durationMillis;

   private final long tickMillis;

   /**
    * Kept here, not in a local, because no primitive local survives a suspension: one run at a time.
    */
   private long timeRemaining;

   public Scheduler(long durationMillis, long tickMillis) {
      this.durationMillis = durationMillis;
      this.tickMillis = tickMillis;
   }

   /**
    * Suspending: calls listener.onElapsed with the time left, then waits a tick, until the time is up.
    */
   public final Object run(TickListener listener, Continuation<? super Unit> completion) {
      Scheduler$ResumeContinuation cont;
      // A call counts as a resume only when it arrives as this type with the sign bit of label
      // set; clearing that bit recovers the saved state.
      if (completion instanceof Scheduler$ResumeContinuation
            && (((Scheduler$ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         cont = (Scheduler$ResumeContinuation) completion;
         cont.label -= Integer.MIN_VALUE;
      } else {
         cont = new Scheduler$ResumeContinuation(this, completion);
      }
      Object result = cont.result;
      Scheduler self;
      switch (cont.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            self = this;
            self.timeRemaining = self.durationMillis;
            break;
         case 1:
            // On a resume after a delay, the listener and the scheduler come back from the
            // continuation, and throwOnFailure rethrows a failed delay.
            listener = (TickListener) cont.L$0;
            self = (Scheduler) cont.L$1;
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      while (self.timeRemaining > 0) {
         listener.onElapsed(self.timeRemaining);
         // The last wait is clipped to what is left: 25 ms with 10 ms ticks reports 25, 15 and 5.
         long tick = Math.min(self.tickMillis, self.timeRemaining);
         self.timeRemaining -= tick;
         cont.L$0 = listener;
         cont.L$1 = self;
         cont.label = 1;
         // When the delay suspends, the marker goes back to the caller; the loop carries on later
         // through the continuation.
         if (DelayKt.delay(tick, cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
      }
      return Unit.INSTANCE;
   }
}
