// Stands in for a merged R8 suspend lambda (obfuscated i7.v_2) in the form (viewModel, completion, kind) that
// ActionReference kind 2 launches on the project detail screen's view model. Its body is not in the tree and nothing
// binds that kind, so running it fails saying so.
package i7

import app.viewmodel3.ViewModelLaunch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v_2(val receiver: Any?, completion: Continuation<*>?, val kind: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("i7.v_2 kind $kind: its body is not in the tree")
}
