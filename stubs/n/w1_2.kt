// Stands in for a merged R8 suspend lambda (obfuscated n.w1_2) in the form (receiver, completion, kind) that
// ActionReference kinds 3 and 4 launch on the detail and editor view models. Its bodies are not in the tree and
// nothing binds those kinds, so running one fails saying so.
package n

import app.viewmodel3.ViewModelLaunch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w1_2(val receiver: Any?, completion: Continuation<*>?, val kind: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("n.w1_2 kind $kind: its body is not in the tree")
}
