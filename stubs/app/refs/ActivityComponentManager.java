// Stands in for Hilt-android's ActivityComponentManager (not served): an activity's component, built
// once from the activity-retained component, which app.refs.LazyViewModel (Hilt's
// ActivityRetainedComponentManager) keeps in the activity's ViewModelStore; its
// SavedStateHandleHolder is logWriter, set up by attach() (Hilt's initSavedStateHandleHolder).
package app.refs;

import android.app.Application;

import base.BaseActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final BaseActivity activity;
    /** The SavedStateHandleHolder; null until attach(). */
    public RefLogWriter logWriter;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(BaseActivity activity) {
        this.activity = activity;
    }

    /** initSavedStateHandleHolder: called from onCreate, once the activity has its ViewModel extras. */
    public void attach() {
        if (logWriter == null) logWriter = new RefLogWriter(activity.getDefaultViewModelCreationExtras());
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) component = createComponent();
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found: null (the activity is not attached yet)" : "Found: " + application.getClass()));
        }
        Object retained = retainedComponent(((GeneratedComponentManager<?>) application).generatedComponent());
        return EntryPoints.get(retained, j6.a_2.class).activityComponentBuilder().activity(activity).build();
    }

    /** The activity-retained component, kept in the activity's ViewModelStore (app.refs.LazyViewModel). */
    private Object retainedComponent(Object applicationComponent) {
        return new LazyViewModel(activity).d();
    }
}
