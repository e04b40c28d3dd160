// Stands in for a lifecycle event callback under the invented name func.EventCallback (LifecycleEventAdapter's
// other kinds): it is called with each event.
package func;

public interface EventCallback {
    void call(androidx.lifecycle.Lifecycle.Event event);
}
