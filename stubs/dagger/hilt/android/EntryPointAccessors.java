// Stands in for Hilt-android's EntryPointAccessors (not served): the entry point read from the
// component an activity's application holds (the activity-retained component is built over it).
package dagger.hilt.android;

import android.app.Activity;

import dagger.hilt.EntryPoints;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromActivity(Activity activity, Class<T> entryPoint) {
        return EntryPoints.get(activity.getApplication(), entryPoint);
    }
}
