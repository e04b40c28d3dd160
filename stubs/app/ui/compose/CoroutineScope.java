// Stands in for kotlinx.coroutines.CoroutineScope under the invented name app.ui.compose.CoroutineScope, whose
// implementers name coroutineContext getContext: the served scope, getCoroutineContext bridged to it.
package app.ui.compose;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
