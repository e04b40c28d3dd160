@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.LogEntry
import app.model.LogLevel
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.contextmenu.ContextMenuLambdas
import app.model.Log2
import app.ui.content.SwipeableOffsetState
import app.ui.layout.ControllerState

/** Sets a flag state (a menu's shown state) to [value]. */
fun updateFlag(state: u0.x0_2, value: Boolean) {
    state.value = value
}

/**
 * Brings the log to its end (ScrollEffect, as new lines come while auto scroll is on, and the more menu's back to the
 * end, app.core.CallbackTask kind 14 through screens.ScreenActions): the top bar shows whole again and the list goes
 * to its last item.
 */
fun scrollToLast(scrollState: SwipeableOffsetState, listState: ControllerState) {
    scrollState.setOffset(0f)
    // New lines may not be laid out yet, so the list is asked for an index past its end, which its next measure
    // brings back to its last item.
    listState.state.requestScrollToItem(Int.MAX_VALUE)
}

// The toolbar's buttons' icons (LogToolbarContent; Java reads them through their getters: a multifile part can't
// have a JvmField): the first commit's ScreenSlotContent cases, built as its other slots are.
val clearLogsButtonContent: e1.h_2 = e1.h_2(ScreenSlotContent(15), false, 0x3d20f0f)
val moreMenuButtonContent: e1.h_2 = e1.h_2(ScreenSlotContent(16), false, 0x3d20f10)

/** One log line (LogListItemContent's rows): its time (LogTime), its message, and a divider under it. */
@Composable
fun showLogLineWithDivider(log: Log2, showDetails: Boolean) {
    LogTime(log, showDetails)
    LogLine(log, showDetails)
    HorizontalDivider()
}

/** A log line's time (ThemeContent kind 0): the whole time in the complete log, the time of day in the brief one. */
@Composable
fun LogTime(log: Log2, complete: Boolean) {
    ThemeContent(complete, log).invoke(u0.f0_2.of(currentComposer), 0)
}

// ---------------------------------------------------------------------------------------------
// Log tab (ScreenLambda's default body)

/**
 * The log: [lastRunLogs], the log of the app's last run, then a note that it was that run's, then
 * [logs] of this run, in [listState]'s list. A complete log shows each message whole, a brief one
 * its first line. Each line is LogListItemContent's row (showLogLineWithDivider).
 */
/** app.ui.SectionInvoker kind 1's call, with showLogsContent's parameters: its body is in no file and nothing shows it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showLogList(listState: x.u_2, lastRunLogs: List<*>, logs: List<*>, completeLogShowing: Boolean): Unit =
    throw UnsupportedOperationException("ComposeScreensKt.showLogList: its body is in no file")

@Composable
fun showLogsContent(listState: x.u_2, lastRunLogs: List<*>, logs: List<*>, completeLogShowing: Boolean) {
    LazyColumn(Modifier.fillMaxSize(), state = listState.state) {
        items(lastRunLogs.size) { LogListItemContent(lastRunLogs, completeLogShowing, 0).invoke(x.d_2(this), it, u0.f0_2.of(currentComposer), 0) }
        if (lastRunLogs.isNotEmpty()) {
            // The note that the lines above are the last run's: the first commit's ContextMenuLambdas kind 18.
            item { ContextMenuLambdas(18).invoke(x.d_2(this), u0.f0_2.of(currentComposer), 0) }
        }
        items(logs.size) { LogListItemContent(logs, completeLogShowing, 1).invoke(x.d_2(this), it, u0.f0_2.of(currentComposer), 0) }
    }
}

/** One log line: a LogEntry in its level's colour, anything else as its text. */
@Composable
private fun LogLine(line: Any?, complete: Boolean) {
    val entry = line as? LogEntry
    val log = line as? Log2
    val text = entry?.message ?: log?.message ?: line.toString()
    val color = when (entry?.level ?: log?.level) {
        LogLevel.ERROR, LogLevel.ASSERT -> MaterialTheme.colorScheme.error
        LogLevel.WARN -> Color(0xFFB8860B)
        LogLevel.DEBUG, LogLevel.VERBOSE -> MaterialTheme.colorScheme.outline
        else -> MaterialTheme.colorScheme.onSurface
    }
    Text(
        if (complete) text else text.lineSequence().firstOrNull().orEmpty(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        maxLines = if (complete) Int.MAX_VALUE else 1,
        overflow = TextOverflow.Ellipsis,
        fontFamily = FontFamily.Monospace,
        style = MaterialTheme.typography.bodySmall,
    )
}
