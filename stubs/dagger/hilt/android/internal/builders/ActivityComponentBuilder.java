// Stands in for Hilt-android's ActivityComponentBuilder (not served): builds an activity's
// component for the activity given.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
