// Stands in for kotlinx.coroutines' Job.Key under the invented name app.ui.compose.CoroutineContextKeys.KEY: the
// key a context's job stands under.
package app.ui.compose;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class CoroutineContextKeys {
    public static final CoroutineContext.Key<Job> KEY = Job.Key;

    private CoroutineContextKeys() {
    }
}
