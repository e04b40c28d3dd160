// Stands in for androidx.activity's ComponentActivity (an AAR, not served) under the name the first commit's app/core2
// files give it, app.core2.HostActivity: the members they read (the lifecycle registry, the context-aware helper, the
// result registry, the draw-completion task, the ViewModel store), with LifecycleCallback's two observers (cancel
// pending input on stop; on destroy forget the context, clear the store unless the configuration changes, stop the
// draw task). base.BaseActivity (also app.core2.m_2) extends it with the rest of the activity.
package app.core2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class HostActivity extends android.app.Activity implements LifecycleOwner, ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final DrawCompletionTask drawCompletionTask = new DrawCompletionTask(this);

    protected HostActivity() {
        lifecycleRegistry.addObserver(new LifecycleCallback(this, 0));
        lifecycleRegistry.addObserver(new LifecycleCallback(this, 1));
    }

    public final ViewModelStore getComponentStore() {
        return getViewModelStore();
    }

    /** ContextAwareHelper: the context while the activity has one, and the listeners told when it comes. */
    public static final class ContextAwareHelper {
        public base.BaseActivity context;
        public final CopyOnWriteArraySet<e.b_2> listeners = new CopyOnWriteArraySet<>();

        public void addListener(e.b_2 listener) {
            if (context != null) listener.a(context);
            listeners.add(listener);
        }

        public void removeListener(e.b_2 listener) {
            listeners.remove(listener);
        }

        public void dispatchOnContextAvailable(base.BaseActivity context) {
            this.context = context;
            for (e.b_2 listener : listeners) listener.a(context);
        }
    }
}
