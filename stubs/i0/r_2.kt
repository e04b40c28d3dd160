// Android's ActivityOptions call of API 34 under the obfuscated name i0.r_2: f allows the pending intent sent with the
// options to start its activity from the background.
package i0

import android.app.ActivityOptions

object r_2 {
    @JvmStatic
    fun f(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
