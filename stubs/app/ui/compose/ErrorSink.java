// Stands in for kotlinx.coroutines.Job under the invented name app.ui.compose.ErrorSink, whose users name cancel
// clear: the served Job, clear(cause) its cancel(cause).
package app.ui.compose;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface ErrorSink extends Job {
    default void clear(CancellationException cause) {
        cancel(cause);
    }
}
