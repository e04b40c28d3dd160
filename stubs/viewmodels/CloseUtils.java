// Stands in for Hilt-android's DefaultViewModelFactories.getActivityFactory (not served) under the
// invented name viewmodels.CloseUtils.bind: the activity's ViewModel factory. A class the activity's
// component names (FlagRegistry.buildFlagMap) is made by HiltViewModelFactory (kind 0) over the
// ViewModel component, any other by the delegate.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.y0_2;

import app.valnelio.FlagRegistry;
import app.viewmodel.HiltViewModelFactory;

import base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;

import util.ComponentBuilder;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static y0_2 bind(BaseActivity activity, y0_2 delegate) {
        FlagRegistry component = (FlagRegistry) ((GeneratedComponentManager<?>) activity).generatedComponent();
        Map<?, ?> keys = component.buildFlagMap().map;
        HiltViewModelFactory hilt = new HiltViewModelFactory(0, new ComponentBuilder(component.appComponent));
        return new y0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return keys.containsKey(modelClass.getName()) ? hilt.create(modelClass, extras) : delegate.create(modelClass, extras);
            }
        };
    }
}
