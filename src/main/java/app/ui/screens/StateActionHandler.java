/*
 * One-argument callback that ignores its argument, clears the held FocusHandle and returns
 * UnitValue.INSTANCE. PointerGestureHandler creates one for each tap detection.
 */
package app.ui.screens;

import app.focus.FocusHandle;
import app.functions.Action1;
import app.lang.UnitValue;

public final class StateActionHandler implements Action1 {
   public final FocusHandle state;
   public final int caseIndex;

   public StateActionHandler(FocusHandle state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // All five branches call FocusHandle.clear on the same state, so caseIndex does not change
      // the result.
      switch(this.caseIndex) {
         case 0:
            FocusHandle.clear(this.state);
            break;
         case 1:
            FocusHandle.clear(this.state);
            break;
         case 2:
            FocusHandle.clear(this.state);
            break;
         case 3:
            FocusHandle.clear(this.state);
            break;
         default:
            FocusHandle.clear(this.state);
            break;
      }
      return UnitValue.INSTANCE;
   }
}
