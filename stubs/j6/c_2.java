// Stands in for Hilt-android's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// (not served) under the obfuscated name j6.c_2: the singleton component builds activity-retained
// components.
package j6;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface c_2 {
    ActivityRetainedComponentBuilder retainedComponentBuilder();
}
