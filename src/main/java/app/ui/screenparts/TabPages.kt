@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import app.editor.EditorArguments
import app.model.FileAction
import app.model.Project
import app.ui.screens.ContentCallback
import com.welsaro.valnelio.activity.EditorActivity
import app.nav2.FilterRoute
import app.nav2.LogTab
import app.nav2.NavHostController
import app.nav2.ProfileTab
import app.nav2.ProjectTab
import app.nav2.TabItem
import app.viewmodel3.LogViewModel
import app.viewmodel3.ServiceControlViewModel
import app.viewmodel3.ServiceToggleCoroutine
import app.viewmodel3.SettingsViewModel
import app.task.BackgroundTask
import com.welsaro.valnelio.R
import kotlinx.coroutines.launch

// The tab pages TabPage shows: Project (SettingsViewModel), Log (LogViewModel) and Profile
// (ServiceControlViewModel).

/** The Project tab: its toolbar (add, and the more menu) and the projects, each with its run switch. */
@Composable
fun ProjectsTabPage(tab: TabItem, navHostController: NavHostController) {
    val viewModel = viewModel<SettingsViewModel>()
    val uiState = viewModel.getProfileState()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    var menuExpanded by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val onProjectSelected = remember(navHostController) { ContentCallback(navHostController, 0) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(tab.labelRes)) },
                actions = {
                    IconButton(onClick = { navHostController.navigateTo(FilterRoute.INSTANCE) }) {
                        Icon(painterResource(R.drawable.ic_fluent_add_regular_icon), contentDescription = "Add button")
                    }
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(painterResource(R.drawable.ic_fluent_more_vertical_regular_icon), contentDescription = "More button")
                    }
                    DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                        // Stop all sends MainService the stop of every running project.
                        MenuRow(R.drawable.ic_fluent_stop_regular_icon, R.string.label_stop_all_project) {
                            menuExpanded = false
                            viewModel.viewModelScope.launch {
                                viewModel.settingsRepository.startAllTasks().onFailure { viewModel.messageController.showError(it) }
                            }
                        }
                        MenuRow(R.drawable.ic_fluent_arrow_clockwise_regular_icon, R.string.label_reload_projects) {
                            menuExpanded = false
                            viewModel.handleAction()
                        }
                        MenuRow(R.drawable.ic_fluent_arrow_autofit_up_icon, R.string.label_back_to_the_top) {
                            menuExpanded = false
                            scope.launch { listState.animateScrollToItem(0) }
                        }
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val projects = viewModel.items.filterIsInstance<Project>()
            when {
                uiState.loading && projects.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                uiState.exception != null && projects.isEmpty() ->
                    Text(uiState.exception.localizedMessage ?: uiState.exception.toString(), Modifier.align(Alignment.Center))
                else -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    items(projects, key = { it.name }) { project ->
                        ProjectRow(
                            project,
                            running = uiState.runningProjects.any { it.name == project.name },
                            loading = project in uiState.loadingProjects,
                            focused = uiState.focusingProject?.name == project.name,
                            onToggle = { viewModel.handleToggleProject(project) },
                            onFocus = { viewModel.handleFocusProject(project) },
                            onAction = { action -> projectAction(action, context, viewModel, project, onProjectSelected) },
                        )
                    }
                }
            }
        }
    }
}

/** One row of a more menu: its icon and label. */
@Composable
private fun MenuRow(iconRes: Int, labelRes: Int, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(stringResource(labelRes)) },
        leadingIcon = { Icon(painterResource(iconRes), contentDescription = null) },
        onClick = onClick,
    )
}

/**
 * The project menu's actions: those that open a screen (FileAction, as compose2.ComposeLambda's default branch runs
 * them) and the launcher shortcut (its case 7).
 */
val ProjectMenuActions: List<FileAction> = listOf(FileAction.Open, FileAction.AddDesktopMenuShortcut, FileAction.Bundle)

/**
 * Open starts the editor on the project; Add desktop shortcut pins the project's launcher shortcut (BackgroundTask
 * kind 9); Bundle opens the project's Bundle route.
 */
private fun projectAction(action: FileAction, context: Context, viewModel: SettingsViewModel, project: Project, onProjectSelected: ContentCallback) {
    when (action) {
        FileAction.Open -> context.startActivity(
            Intent(context, EditorActivity::class.java).putExtra("extra", EditorArguments(project.name)),
        )
        FileAction.AddDesktopMenuShortcut -> a9.e0_2.z(viewModel.viewModelScope, null, null, BackgroundTask(viewModel, project, null, 9), 3)
        else -> onProjectSelected.f(project.name)
    }
}

/** A project: its name, and its path while it is the focused one; the switch runs or stops it. */
@Composable
private fun ProjectRow(
    project: Project, running: Boolean, loading: Boolean, focused: Boolean,
    onToggle: () -> Any?, onFocus: () -> Any?, onAction: (FileAction) -> Unit,
) {
    val runningLabel = stringResource(R.string.label_project_running)
    var menuExpanded by remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { Text(project.name) },
        supportingContent = if (focused) ({ Text(project.path.toString()) }) else null,
        leadingContent = {
            IconButton(onClick = { menuExpanded = true }) {
                Icon(painterResource(R.drawable.ic_fluent_more_vertical_regular_icon), contentDescription = project.name + " menu")
            }
            DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                for (action in ProjectMenuActions) {
                    MenuRow(action.iconRes, action.labelRes) {
                        menuExpanded = false
                        onAction(action)
                    }
                }
            }
        },
        trailingContent = {
            if (loading) {
                CircularProgressIndicator()
            } else {
                Switch(
                    checked = running,
                    onCheckedChange = { onToggle() },
                    modifier = Modifier.semantics { contentDescription = runningLabel },
                )
            }
        },
        modifier = Modifier.clickable { onFocus() },
    )
}

/** The Log tab: this run's lines after the last run's, with the log's top bar actions. */
@Composable
fun LogTabPage(tab: TabItem) {
    val viewModel = viewModel<LogViewModel>()
    val uiState = viewModel.getUiState()
    val listState = remember { x.u_2(0, 0) }
    val scrollButtonsVisible = remember { mutableStateOf<Any?>(true) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(tab.labelRes)) },
                actions = { LogTopBarActions(viewModel, uiState, listState, scrollButtonsVisible) },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            showLogsContent(listState, viewModel.autoScrollFlow, viewModel.completeLogFlow, uiState.completeLogShowing)
        }
    }
}

/** The Profile tab: the WebSocket and FTP servers' switches with where each stands. */
@Composable
fun ProfileTabPage(tab: TabItem) {
    val viewModel = viewModel<ServiceControlViewModel>()
    val wsRunning by viewModel.wsRunning.collectAsState()
    val wsStatus by viewModel.wsStatus.collectAsState()
    val ftpRunning by viewModel.ftpRunning.collectAsState()
    val ftpStarting by viewModel.ftpStarting.collectAsState()
    val ftpAddress by viewModel.ftpAddress.collectAsState()
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(tab.labelRes)) }) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item {
                ServerSwitch(R.string.label_ws_server, wsStatus?.toString().orEmpty(), wsRunning == true, false) {
                    toggleServer(viewModel, 1)
                }
            }
            item {
                val summary = if (ftpRunning == true) ftpAddress?.toString().orEmpty() else stringResource(R.string.text_ftp_server_stopped)
                ServerSwitch(R.string.label_ftp_server, summary, ftpRunning == true, ftpStarting == true) {
                    toggleServer(viewModel, 0)
                }
            }
        }
    }
}

/** Starts or stops the FTP server (kind 0) or the WebSocket server; a failure is shown. */
private fun toggleServer(viewModel: ServiceControlViewModel, kind: Int) {
    viewModel.viewModelScope.launch {
        runCatching { ServiceToggleCoroutine(kind, viewModel).run() }.onFailure { viewModel.messageController.showError(it) }
    }
}

/** A server's switch: its name, summary and, while it starts, a spinner in the switch's place. */
@Composable
private fun ServerSwitch(labelRes: Int, summary: String, on: Boolean, loading: Boolean, onToggle: () -> Unit) {
    val label = stringResource(labelRes)
    ListItem(
        headlineContent = { Text(label) },
        supportingContent = if (summary.isEmpty()) null else ({ Text(summary, style = MaterialTheme.typography.bodySmall) }),
        trailingContent = {
            if (loading) CircularProgressIndicator()
            else Switch(checked = on, onCheckedChange = { onToggle() }, modifier = Modifier.semantics { contentDescription = label })
        },
    )
}

/** The tab page of [tab]. */
@Composable
fun TabPageContent(tab: TabItem, navHostController: NavHostController) {
    when (tab) {
        is ProjectTab -> ProjectsTabPage(tab, navHostController)
        is LogTab -> LogTabPage(tab)
        is ProfileTab -> ProfileTabPage(tab)
        else -> Scaffold(topBar = { TopAppBar(title = { Text(stringResource(tab.labelRes)) }) }) { }
    }
}
