@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.menu.MoreMenuItem
import app.viewmodel3.LogUiState
import app.viewmodel3.LogViewModel
import com.welsaro.valnelio.R
import kotlinx.coroutines.launch

/** Sets a flag state (a menu's shown state) to [value]. */
fun updateFlag(state: u0.x0_2, value: Boolean) {
    state.value = value
}

/** Scrolls the log's list to its last line. */
suspend fun scrollToLast(listState: x.u_2) {
    val count = AutoScrollState(listState, 1).b() as Int
    if (count > 0) listState.state.scrollToItem(count - 1)
}

/**
 * The Log tab's toolbar, laid out as LogToolbarContent lays it: clear (handleClearLogs), auto scroll
 * (handleToggleAutoScroll, its icon LogAutoScrollButton's lock) and the more menu, whose entries run
 * ProjectActionHandler's kinds (save the logs, log saving on or off, the complete or brief log, the floaty log),
 * then back to the end.
 */
@Composable
fun LogToolbar(viewModel: LogViewModel, uiState: LogUiState, listState: x.u_2) {
    val menuShown = remember { u0.q_2.r(false) }
    val autoSaving by viewModel.levelFlow.collectAsState()
    val floatyShown by viewModel.linesFlow.collectAsState()
    val scope = rememberCoroutineScope()
    IconButton(onClick = { viewModel.handleClearLogs() }) {
        Icon(painterResource(R.drawable.ic_fluent_delete_regular_icon), contentDescription = "Log clear button")
    }
    IconButton(onClick = { viewModel.handleToggleAutoScroll() }) {
        LogAutoScrollButton(viewModel).invoke(u0.f0_2.of(currentComposer), 0)
    }
    IconButton(onClick = { updateFlag(menuShown, true) }) {
        Icon(painterResource(R.drawable.ic_fluent_more_vertical_regular_icon), contentDescription = "More button")
    }
    val items = listOf(
        MoreMenuItem(R.drawable.ic_fluent_save_regular_icon, stringResource(R.string.label_save_logs)) { ProjectActionHandler(viewModel, menuShown, 0).invoke() },
        MoreMenuItem(
            R.drawable.ic_fluent_save_arrow_right_regular_icon,
            stringResource(if (autoSaving == true) R.string.label_disable_auto_save_logs else R.string.label_enable_auto_save_logs),
        ) { ProjectActionHandler(viewModel, menuShown, 1).invoke() },
        MoreMenuItem(
            R.drawable.ic_fluent_list_regular_icon,
            stringResource(if (uiState.completeLogShowing) R.string.text_show_brief_log else R.string.text_show_complete_log),
        ) { ProjectActionHandler(viewModel, menuShown, 2).invoke() },
        MoreMenuItem(
            R.drawable.ic_fluent_window_new_regular_icon,
            stringResource(if (floatyShown == true) R.string.text_disable_floaty_log else R.string.text_enable_floaty_log),
        ) { ProjectActionHandler(viewModel, menuShown, 3).invoke() },
        MoreMenuItem(R.drawable.ic_fluent_arrow_autofit_down_icon, stringResource(R.string.label_back_to_the_end)) {
            updateFlag(menuShown, false)
            scope.launch { scrollToLast(listState) }
        },
    )
    DropdownMenu(expanded = menuShown.value == true, onDismissRequest = { updateFlag(menuShown, false) }) {
        for (item in items) {
            DropdownMenuItem(
                text = { Text(item.text) },
                leadingIcon = { Icon(painterResource(item.iconId), contentDescription = null) },
                onClick = item.onClick,
            )
        }
    }
}

/** While auto scroll is on, each new line scrolls the log to its end. */
@Composable
fun LogAutoScroll(viewModel: LogViewModel, uiState: LogUiState, listState: x.u_2) {
    val lines = viewModel.autoScrollFlow.size + viewModel.completeLogFlow.size
    LaunchedEffect(lines, uiState.autoScrollOn) {
        if (uiState.autoScrollOn && lines > 0 && AutoScrollState(listState, 0).b() == false) scrollToLast(listState)
    }
}
