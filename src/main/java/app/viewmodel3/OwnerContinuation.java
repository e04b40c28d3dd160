/*
 * Holds the suspended state of a call to PagesCollector.emit, so that resuming this frame
 * re-enters emit with this object as its continuation.
 */
package app.viewmodel3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public final PagesCollector owner;
   public Object result;
   public int label;

   public OwnerContinuation(PagesCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value, sets label's sign bit, then calls emit again with a null value.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
