package callbacks

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.welsaro.valnelio.activity.PickActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Activity-result callbacks picked by [kind]; 4 is PickActivity's: the picked document (a Uri, or
 * null when the picker was closed) goes to the first commit's body, androidx/lifecycle/h0_2 kind 4,
 * which copies it into the app's cache under a random name, publishes the outcome to
 * [PickActivity.results] and finishes the activity.
 */
class ResultCallback(private val kind: Int, private val target: Any) : result.ResultCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        when (kind) {
            4 -> {
                val activity = target as PickActivity
                val copy = androidx.lifecycle.h0_2(result as Uri?, activity, null, 4)
                activity.lifecycleScope.launch(block = copy as suspend CoroutineScope.() -> Unit)
            }
            else -> throw IllegalArgumentException("ResultCallback kind $kind")
        }
    }
}
