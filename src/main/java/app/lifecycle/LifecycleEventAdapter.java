/*
 * Routes lifecycle events to one of three handlers chosen by kind, casting target to the type that
 * handler needs; a target of the wrong type fails with ClassCastException on the first event.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import func.EventCallback;

import lifecycle.state.ComponentLifecycleOwner;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
  
  public final int kind;
  public final Object target;
  
  public LifecycleEventAdapter(int kind, Object target){
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (kind) {
      // Only ON_START and ON_STOP change enabled; other events are ignored.
      case 0: {
        SavedStateRestarter restarter = (SavedStateRestarter) target;
        if (event == Lifecycle.Event.ON_START) {
          restarter.enabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
          restarter.enabled = false;
        }
        return;
      }
      case 1: {
        ComponentLifecycleOwner owner = (ComponentLifecycleOwner) target;
        Lifecycle.State s = event.getTargetState();
        // The state is stored before updateState runs, so updateState sees the state the event
        // moves to.
        owner.currentState = s;
        owner.updateState();
        return;
      }
      default: {
        ((EventCallback) target).call(event);
        return;
      }
    }
  }
}
