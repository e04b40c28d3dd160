/*
 * Holds the suspended state of a MappingCollector.invoke call, so that resuming this frame
 * re-enters invoke with this object as its continuation.
 */
package app.viewmodel3;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public final MappingCollector source;
   public Object result;
   public int label;

   public RetryContinuation(MappingCollector source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and sets label's sign bit before invoke runs again with a null
      // first argument and this frame.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.invoke(null, this);
   }
}
