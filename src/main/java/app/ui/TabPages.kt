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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.LocalContext
import app.model.Project
import app.ui.screens.ContentCallback
import app.nav2.FilterRoute
import app.nav2.NavHostController
import app.nav2.TabItem
import app.viewmodel3.LogViewModel
import app.viewmodel3.ServiceControlViewModel
import app.viewmodel3.SettingsViewModel
import app.viewmodel3.ArgsDialogUiState
import app.viewmodel3.ConfirmDialogUiState
import app.viewmodel3.PermissionDialogUiState
import app.viewmodel3.TaskDialogUiState
import app.viewmodel3.TimeDialogUiState
import app.menu.ToolbarContent2
import app.ui.compose.b0_2
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.compose.BooleanStateHolder
import app.compose.Holder
import app.ui.content.SwipeableOffsetState
import app.ui.layout.ControllerState
import com.welsaro.valnelio.R
import kotlinx.coroutines.launch

// The tab pages app/nav/NavDisplayContent's route table shows over the view models it is handed: Project
// (SettingsViewModel, app.content.PairContent kind 10), Log (LogViewModel, app.panels.PanelContent kind 16) and Profile
// (ServiceControlViewModel, PairContent kind 9, through app.ui.PanelContent).

/**
 * The Project tab: its toolbar (ToolbarContent2: add, and the more menu's items) and the first commit's page,
 * ScaffoldContent over SettingsViewModel's states.
 */
@Composable
fun ProjectsTabPage(tab: TabItem, viewModel: SettingsViewModel, navHostController: NavHostController) {
    val uiState = viewModel.getProfileState()
    val listState = remember { x.u_2(0, 0) }
    val scope = rememberCoroutineScope()
    val menuExpanded = remember { u0.x0_2(false, structuralEqualityPolicy()) }
    val onProjectSelected = remember(navHostController) { ContentCallback(navHostController, 0) }
    // The first commit's toolbar (app.menu.ToolbarContent2's last variant): add, and the more menu's stop all,
    // reload and back to the top.
    val toolbar = remember(viewModel, navHostController) {
        val launchScope = object : b0_2 {
            override val coroutineContext get() = scope.coroutineContext
        }
        ToolbarContent2({ navHostController.navigateTo(FilterRoute.INSTANCE) }, viewModel, launchScope, listState, menuExpanded)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(tab.labelRes)) },
                actions = { toolbar.invoke(this, u0.f0_2.of(currentComposer), 0) },
            )
        },
    ) { padding ->
        // The page itself is the first commit's: ScaffoldContent frames ProjectDialogsContent, which binds
        // ProjectsPage's callbacks (a card's actions through compose2.ComposeLambda's file-action branch).
        ScaffoldContent(
            listState, uiState, viewModel, onProjectSelected,
            viewModel.formState.value as ConfirmDialogUiState, viewModel.taskDialogState.value as TaskDialogUiState,
            viewModel.listState.value as PermissionDialogUiState, viewModel.toggleState.value as ArgsDialogUiState,
            viewModel.getSettingsState(), viewModel.countState.value as TimeDialogUiState,
        ).invoke(v.x0_2(padding), u0.f0_2.of(currentComposer), 0)
    }
}

/**
 * The Log tab: its top bar is app.ui.screens.ScreenContent's default case, whose actions (app.ui.LogTopBarActions) are
 * LogToolbarContent (clear, auto scroll, the more menu), its list app.inspector.ScreenLambda's log body
 * (showLogsContent: the last run's lines, then this run's); while auto scroll is on, each new line brings the list to
 * its end (ScrollEffect, collecting the count of lines).
 */
@Composable
fun LogTabPage(viewModel: LogViewModel) {
    val uiState = viewModel.getUiState()
    val listState = remember { ControllerState(0, 0) }
    val topBarState = remember { SwipeableOffsetState(-Float.MAX_VALUE, 0f, 0f) }
    val menuShown = remember { Holder(false) }
    val autoSaving = viewModel.levelFlow.collectAsState()
    val floatyShown = viewModel.linesFlow.collectAsState()
    val lastRunLines = viewModel.autoScrollFlow
    val lines = viewModel.completeLogFlow
    LaunchedEffect(uiState) {
        snapshotFlow { lastRunLines.size + lines.size }
            .collect(ScrollEffect(uiState, lastRunLines, lines, topBarState, listState, viewModel))
    }
    Scaffold(
        topBar = {
            // The bar takes no scroll behavior here (null): the list does not hand its scrolling to the bar.
            app.ui.screens.ScreenContent(
                null, viewModel, uiState, topBarState, listState, menuShown, flagOf(autoSaving), flagOf(floatyShown), 3,
            ).invoke(u0.f0_2.of(currentComposer), 0)
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            app.inspector.ScreenLambda(listState, lastRunLines, lines, uiState, 0, 8).invoke(u0.f0_2.of(currentComposer), 0)
        }
    }
}

/** A flow's collected state as the Boolean holder LogToolbarContent reads (null reads as false). */
private fun flagOf(state: State<Any?>): BooleanStateHolder = object : BooleanStateHolder, u0.k2_2 {
    override val value: Any? get() = state.value == true
}

/**
 * The Profile tab: PanelContent over the servers' and permissions' states (PermissionSwitchesContent binds each
 * switch to its ServiceControlViewModel handler through ActionReference); the permissions' stored flags are read
 * again each time the tab shows (RefreshPermissionStatus kind 0).
 */
@Composable
fun ProfileTabPage(tab: TabItem, viewModel: ServiceControlViewModel) {
    val wsRunning by viewModel.wsRunning.collectAsState()
    val wsStatus by viewModel.wsStatus.collectAsState()
    val ftpRunning by viewModel.ftpRunning.collectAsState()
    val ftpAddress by viewModel.ftpAddress.collectAsState()
    val rootReady by viewModel.ocrReadyState.collectAsState()
    val shizukuReady by viewModel.ocrReady.collectAsState()
    val accessibilityConnected by viewModel.accessibilityConnected.collectAsState()
    val capturing by viewModel.mediaProjectionCapturing.collectAsState()
    val floatyShown by viewModel.itemsState.collectAsState()
    LaunchedEffect(viewModel) { app.ui.compose.e0_2.z(viewModel.viewModelScope, null, null, RefreshPermissionStatus(viewModel, null, 0), 3) }
    val uiState = viewModel.getState()
    val values = listOf(
        wsRunning == true, wsStatus?.toString(), ftpRunning == true, ftpAddress?.toString(), rootReady == true,
        shizukuReady == true, accessibilityConnected == true, capturing == true, floatyShown == true,
        uiState.writeSettingsOn, uiState.storageOn,
    )
    val states = remember { values.map { u0.q_2.r(it) } }
    SideEffect { states.forEachIndexed { i, state -> state.value = values[i] } }
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(tab.labelRes)) }) }) { padding ->
        val panel = PanelContent(
            states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8],
            uiState, states[9], states[10], viewModel, null, null, null, null,
        )
        panel.invoke(v.x0_2(padding), u0.f0_2.of(currentComposer), 0)
    }
}
