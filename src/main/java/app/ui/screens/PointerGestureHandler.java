/*
 * Pointer input handler that runs TapGestures.detectTaps on the given scope with a
 * StateActionHandler bound to the shared FocusHandle. mode 0 to 3 is passed through as the
 * handler's case, and any other mode becomes case 4. Because StateActionHandler clears the focus
 * handle in every case, each mode ends up doing the same thing.
 */
package app.ui.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import app.coroutines.state.SuspendState;
import app.focus.FocusHandle;
import app.lang.UnitValue;
import app.ui.gesture.TapGestures;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final FocusHandle state;
   public final int mode;

   public PointerGestureHandler(FocusHandle state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result;
      switch (this.mode) {
         case 0:
            result = TapGestures.detectTaps(scope, new StateActionHandler(this.state, 0), continuation);
            return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
         case 1:
            result = TapGestures.detectTaps(scope, new StateActionHandler(this.state, 1), continuation);
            return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
         case 2:
            result = TapGestures.detectTaps(scope, new StateActionHandler(this.state, 2), continuation);
            return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
         case 3:
            result = TapGestures.detectTaps(scope, new StateActionHandler(this.state, 3), continuation);
            return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
         // Any mode outside 0..3, including negative values, maps to handler case 4.
         default:
            result = TapGestures.detectTaps(scope, new StateActionHandler(this.state, 4), continuation);
            return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
      }
   }
}
