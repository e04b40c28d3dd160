/*
 * Holds the suspended state of a call to d_2's c, the resumed value and a label, so that resuming
 * this frame re-enters c with this object as its continuation.
 */
package app.viewmodel3;

import app.flow2.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
   public final d_2 source;
   public Object result;
   public int label;

   public FlowCollectContinuation(d_2 source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the resumed value for c to read, then sets the sign bit of label before calling c
      // again with a null first argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.c(null, this);
   }
}
