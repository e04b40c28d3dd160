// Stands in for androidx.activity's ComponentActivity (an AAR, not served) under the invented name
// base.BaseActivity (also called app.core2.HostActivity, app.core2.m_2 and screens.ScreenHost in the tree): an
// Activity that is a LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner over the served jars, and a
// NavigationEventDispatcherOwner whose back dispatcher is the first commit's (app/core2/ComponentFactory kind 1's
// BackDispatcherHolder over app/events/ComponentSlot, its platform inputs registered on create by DispatchTask kind 0),
// to which a back press goes through ComponentFactory kind 0's input (with no handler taking it, the platform's back
// finishes), tells its context-available listeners in onCreate, and owns the activity-result registry that
// startActivityForResult / requestPermissions results are dispatched to. The members the first commit's app/core2
// files read (the registries, the context-aware helper, the destroy and stop observers) are in app.core2.HostActivity,
// which it extends.
package base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.y0_2;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.atomic.AtomicInteger;

import app.core2.BackDispatcherHolder;
import app.core2.ComponentFactory;
import app.core2.DispatchTask;
import app.events.ComponentSlot;
import backevent.BackInput;
import dispatch.SignalDispatcher;
import screens.ScreenHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

public class BaseActivity extends app.core2.HostActivity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner,
        NavigationEventDispatcherOwner, ScreenHost {

    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    private ViewModelStore viewModelStore;

    public static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";
    /** nextLocalRequestCode: the number in each registry key "activity_rq#N". */
    public final AtomicInteger requestCounter = new AtomicInteger();
    /** The default ViewModel factory, made on first use. */
    public final Lazy defaultFactory = LazyKt.lazy(NewInstanceFactory::new);

    /** The back dispatcher (OnBackPressedDispatcher), made on first use, and the input back presses go through. */
    private BackDispatcherHolder backDispatcher;
    private BackInput backInput;

    /** addOnContextAvailableListener. */
    public final void addListener(e.b_2 listener) {
        contextAwareHelper.addListener(listener);
    }

    public final void removeListener(e.b_2 listener) {
        contextAwareHelper.removeListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performAttach();
        savedStateRegistryController.performRestore(null);
        if (savedInstanceState != null) resultRegistry.restore(savedInstanceState.getBundle(ACTIVITY_RESULT_TAG));
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** The result registry's state (app/core2/BundleSaver kind 0) goes in the activity's saved state. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBundle(ACTIVITY_RESULT_TAG, new app.core2.BundleSaver(0, this).saveState());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** ComponentActivity's lazy back dispatcher: its platform inputs go on when the activity is created. */
    public final BackDispatcherHolder getBackDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = (BackDispatcherHolder) new ComponentFactory(this, 1).create();
            new DispatchTask(this, backDispatcher, 0).run();
        }
        return backDispatcher;
    }

    @Override
    public final ComponentSlot getBackInputs() {
        return getBackDispatcher().getDispatcher();
    }

    /** The served dispatcher the back dispatcher's inputs go to, where the screens' back handlers register. */
    @Override
    public final NavigationEventDispatcher getNavigationEventDispatcher() {
        ComponentSlot slot = getBackInputs();
        return ((SignalDispatcher) slot.store).target(slot);
    }

    /** A back press completes a back event on the dispatcher: its last enabled handler takes it, else the activity finishes. */
    @Override
    public void onBackPressed() {
        if (backInput == null) backInput = (BackInput) new ComponentFactory(this, 0).create();
        backInput.backCompleted();
    }

    /** The back dispatcher's fallback (app/edit/ScreenTask kind 4): the platform's back. */
    @Override
    public final void defaultOnBackPressed() {
        super.onBackPressed();
    }

    public final app.core2.ResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    /** getDefaultViewModelProviderFactory as the generated activities override it. */
    public y0_2 defaultViewModelFactory() {
        return (y0_2) defaultFactory.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    /** The obfuscated names of the three ViewModel-lazy producers: factory, extras, store. */
    public final ViewModelProvider.Factory e() {
        return getDefaultViewModelProviderFactory();
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    public final ViewModelStore g() {
        return getViewModelStore();
    }

    /** Creates a ViewModel through its no-argument constructor, as ViewModelProvider.NewInstanceFactory. */
    private static final class NewInstanceFactory implements y0_2 {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass, extras);
        }
    }
}
