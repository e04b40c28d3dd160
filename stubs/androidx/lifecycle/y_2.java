// Stands in for lifecycle-runtime's LifecycleRegistry under its obfuscated name androidx.lifecycle.y_2 (only the
// members the tree calls), over the served LifecycleRegistry: d is its current state as of the last change,
// a(observer) addObserver, f(observer) removeObserver, c(name) the main-thread check of the named method (the served registry makes it itself),
// e(state) moves it to the state.
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public y_2(LifecycleOwner provider, boolean enforceMainThread) {
        super(provider);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver. */
    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final void c(String methodName) {
    }

    public final void e(Lifecycle.State state) {
        setCurrentState(state);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = getCurrentState();
    }
}
