// Stands in for the text-classification helper that prepares ActivityOptions for sending a PendingIntent (Android 14
// and later) under the invented name platform.OptionsHelper: background activity starts are allowed.
package platform

import android.app.ActivityOptions

object OptionsHelper {
    @JvmStatic
    fun prepareOptions(options: ActivityOptions): ActivityOptions {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        return options
    }
}
