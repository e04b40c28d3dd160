package app.viewmodel

import androidx.compose.foundation.lazy.LazyListState
import app.repository.LogRepository

/**
 * The log list's state: its lazy list, the entries it shows, the repository they load from and where a failure to
 * load goes.
 */
class LogListState(
    val listState: ListState,
    val entries: List<Any?>,
    val repository: LogRepository,
    val errorReporter: ErrorReporter,
) {
    /** The lazy list's state (x.u_2); f brings the item at an index to the top at the next layout. */
    class ListState(state: LazyListState) : x.u_2(state) {
        fun f(index: Int) = state.requestScrollToItem(index)
    }

    fun interface ErrorReporter {
        fun report(error: Throwable)
    }
}
