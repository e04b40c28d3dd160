@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.model.Log2
import app.model.PathEntry
import app.viewmodel3.LogScreenViewModel
import com.welsaro.valnelio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The screens' pieces the R8 bodies of app.ui.screens (ScreenContent, ScreenContentLambda,
// LazyListContentLambda) and their lambdas call.

/** The log list's last item: room under the last line, so the scroll buttons don't cover it. */
val LIST_FOOTER: @Composable (Any?) -> Unit = { Spacer(Modifier.height(72.dp)) }

/** One line of the log: its time, level and message. */
@Composable
fun renderLogLine(line: Log2) {
    Text(
        "${line.timestamp} ${line.level} ${line.message}",
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp),
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * The editor's file browser (its drawer): the first commit's column (app.ui.ProjectNameContent kind 1): the close
 * button, the folder shown with a row up to its parent when it has one and its entries (v.FileBrowserList; a click opens one),
 * and the editor's exit button.
 */
@Composable
fun browserPane(
    current: PathEntry?,
    parent: PathEntry?,
    entries: List<*>,
    onClose: () -> Any?,
    onOpenParent: () -> Any?,
    onEntryClick: (Any?) -> Any?,
    onExit: () -> Any?,
) {
    val holder = remember { u0.q_2.r(null) }
    Column(Modifier.fillMaxSize()) {
        ProjectNameContent(
            p8.a_2 { onClose() }, current, parent, entries, p8.a_2 { onOpenParent() }, p8.l_2 { onEntryClick(it) },
            p8.a_2 { onExit() }, holder,
        ).invoke(v.t_2(this), u0.f0_2.of(currentComposer), 0)
    }
}

// The close and exit buttons of the editor's file browser (ProjectNameContent kind 1's first and last): the first
// commit's ScreenSlotContent cases 8 ("Close drawer button") and 0 ("Back icon"), built as its other slots are.
val leadingButtonContent: e1.h_2 = e1.h_2(ScreenSlotContent(8), false, 0x3c1e531)
val trailingButtonContent: e1.h_2 = e1.h_2(ScreenSlotContent(0), false, 0x3c1e532)

/**
 * The editor's top bar: the open page's title (marked while it has unsaved changes), the drawer's button (the file
 * browser), the save action and the more menu, whose two items take a name through the "Filename" field: a new file
 * beside the open one ([onFirstText], NodeSearchJob) or in the browser's folder ([onSecondText], SyncCoroutine kind 6).
 * Its icons and labels are app/ui/ScreenSlotContent's; the bar's idle actions do nothing.
 */
@Composable
fun editorTopBar(
    title: String,
    modified: Boolean,
    onMenu: () -> Any?,
    onSave: () -> Any?,
    onFirstIdle: () -> Any?,
    onSecondIdle: () -> Any?,
    onFirstText: (Any?) -> Any?,
    onSecondText: (Any?) -> Any?,
) {
    val menuOpen = remember { mutableStateOf(false) }
    val textAction = remember { mutableStateOf(onFirstText) }
    val fieldShown = remember { u0.q_2.r(false) }
    TopAppBar(
        title = { Text(if (modified) "$title *" else title) },
        navigationIcon = { IconButton(onClick = { onMenu() }) { editorSlot(3) } },
        actions = {
            IconButton(onClick = { onSave() }) { editorSlot(4) }
            IconButton(onClick = { menuOpen.value = true }) { editorSlot(5) }
            DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                for ((slot, action) in listOf(6 to onFirstText, 7 to onSecondText)) {
                    DropdownMenuItem(text = { editorSlot(slot) }, onClick = {
                        menuOpen.value = false
                        textAction.value = action
                        fieldShown.value = true
                    })
                }
            }
        },
    )
    if (fieldShown.value == true) filenameDialog(textAction.value, fieldShown)
}

/** The editor's save (ContentAction kind 8): writes the selected page to its file; a failure is shown. */
fun saveSelectedPage(viewModel: LogScreenViewModel): Job = viewModel.viewModelScope.launch {
    viewModel.config.reloadPage(viewModel.config.pageIndex.value).onFailure { viewModel.settings.showError(it) }
}

/** Opens (or closes) the editor's drawer in the screen's scope. */
fun setDrawerOpen(scope: CoroutineScope, drawer: DrawerState, open: Boolean): Job = scope.launch {
    if (open) drawer.open() else drawer.close()
}

/** A file browser entry clicked (FlowAction kind 19): a file opens, a folder is entered (app/automation/SuspendTask kinds 11 and 12). */
fun openEntry(viewModel: LogScreenViewModel, entry: PathEntry): Job = viewModel.viewModelScope.launch {
    app.automation.SuspendTask(viewModel, entry, if (entry is app.model.FileEntry) 11 else 12)(this)
}
