// Stands in for Hilt-android's ActivityComponentManager (not served): an activity's component, built
// once from the activity-retained component, which is kept in the activity's ViewModelStore (as
// Hilt's ActivityRetainedComponentManager does) and built from the application's component; its
// SavedStateHandleHolder is logWriter, set up by attach() (Hilt's initSavedStateHandleHolder).
package app.refs;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import base.BaseActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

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

    private Object retainedComponent(Object applicationComponent) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Object built = EntryPoints.get(applicationComponent, j6.c_2.class).retainedComponentBuilder().build();
                return (T) new RetainedComponentViewModel(built);
            }
        };
        ViewModelProvider provider = ViewModelProvider.Companion.create(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras());
        KClass<RetainedComponentViewModel> key = JvmClassMappingKt.getKotlinClass(RetainedComponentViewModel.class);
        return provider.get(key).component;
    }

    /** Hilt's ActivityRetainedComponentViewModel. */
    public static final class RetainedComponentViewModel extends ViewModel {
        public final Object component;

        public RetainedComponentViewModel(Object component) {
            this.component = component;
        }
    }
}
