/*
 * Holds the suspended state of a StateCollector.collectBoolean call, so that resuming this frame
 * re-enters collectBoolean with this object as its continuation and its saved label.
 */
package app.viewmodel3;

import app.ui.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
   public final StateCollector repository;
   public Object result;
   public int label;

   public ToggleContinuation(StateCollector repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and marks label's sign bit; collectBoolean is then called again
      // with false as its first argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.collectBoolean(false, this);
   }
}
