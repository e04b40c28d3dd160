// Stands in for Compose's WrappedComposition (a view's composition that follows its lifecycle) under the invented
// name composition.WrappedContent: the lifecycle it was added to, and disposed once that lifecycle is destroyed.
package composition;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedContent implements LifecycleEventObserver {
    public boolean disposed;
    public Lifecycle addedLifecycle;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) disposed = true;
    }
}
