// Stands in for Hilt-android's DefaultViewModelFactories.getActivityFactory (not served) under the
// invented name viewmodels.CloseUtils.bind: the activity's ViewModel factory. The @HiltViewModel
// view models come from the ViewModel component, which the graph does not build yet, so the
// delegate factory is handed back as it is.
package viewmodels;

import androidx.lifecycle.y0_2;

import base.BaseActivity;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static y0_2 bind(BaseActivity activity, y0_2 delegate) {
        return delegate;
    }
}
