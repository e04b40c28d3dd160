// Stands in for Hilt-android's ActivityComponentManager.ActivityComponentBuilderEntryPoint (not
// served) under the obfuscated name j6.a_2: the activity-retained component builds activity
// components.
package j6;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 {
    ActivityComponentBuilder activityComponentBuilder();
}
