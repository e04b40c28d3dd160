package callbacks

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.model.PathNode
import com.welsaro.valnelio.activity.PickActivity
import kotlinx.coroutines.launch
import model.PickCancelled
import model.PickFailed
import model.PickSucceeded
import java.nio.file.Paths
import java.util.UUID

/**
 * Activity-result callbacks picked by [kind]; 4 is PickActivity's: the picked document (a Uri, or
 * null when the picker was closed) is copied into the app's cache under a random name and the
 * outcome is published to [PickActivity.results], then the activity finishes.
 */
class ResultCallback(private val kind: Int, private val target: Any) : result.ResultCallback {
    override fun onResult(result: Any?) {
        when (kind) {
            4 -> {
                val activity = target as PickActivity
                activity.lifecycleScope.launch { activity.copyPicked(result as Uri?) }
            }
            else -> throw IllegalArgumentException("ResultCallback kind $kind")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun PickActivity.copyPicked(uri: Uri?) {
    val results = PickActivity.results as kotlinx.coroutines.CompletableDeferred<Any?>
    runCatching {
        if (uri == null) {
            results.complete(PickCancelled)
        } else {
            // A random UUID resolved against an empty path gives a single-segment relative name.
            val file = PathNode(Paths.get("").resolve(UUID.randomUUID().toString()).toString())
            fileManager.copyFrom(file, uri).getOrThrow()
            results.complete(PickSucceeded(file))
        }
        finish()
    }.onFailure {
        // Any failure, including one from finish(), publishes PickFailed and finishes the activity.
        results.complete(PickFailed())
        finish()
    }
}
