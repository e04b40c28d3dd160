@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.inspector.ScreenLambda
import app.menu.showLabeledRow
import app.menu.showTopBarScaffold
import app.model.AboutItem
import app.model.PlainText
import app.model.StringRes
import app.model.TextSource
import app.nav.NavKey
import app.nav2.LogRoute
import app.nav2.LogTab
import app.nav2.NavBackStack
import app.nav2.NavHostController
import app.nav2.NavigationTabs
import app.nav2.ProfileRoute
import app.nav2.ProfileTab
import app.nav2.ProjectRoute
import app.nav2.SearchRoute
import app.nav2.SettingsRoute
import app.ui.screens.ContentCallback
import app.ui.theme.AppTheme
import app.viewmodel3.AddProjectUiState
import app.task.UpdatePage
import app.viewmodel3.AppUpdateViewModel
import app.viewmodel3.HomeViewModel
import app.viewmodel3.LogViewModel
import app.viewmodel3.ServiceControlViewModel
import app.viewmodel3.SettingsViewModel
import app.viewmodel3.CloneRepositoryUiState
import app.viewmodel3.CreateConfigProjectUiState
import app.viewmodel3.CreateEmptyProjectUiState
import app.viewmodel3.ImportFromSafUiState
import app.viewmodel3.ImportLocalProjectUiState
import app.viewmodel3.ImportRemoteProjectUiState
import app.viewmodel3.ConfigViewModel
import app.viewmodel3.ProjectCreateViewModel
import app.viewmodel3.ProjectListViewModel
import app.viewmodel3.SettingsViewModel2
import app.viewmodel3.UpdateUiState
import app.viewmodel3.VersionsViewModel
import com.welsaro.valnelio.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.task.BackgroundTask
import app.menu.ToolbarContent2
import failure.LocalizableMessage

/** The main NavHostController, for screens that navigate forward (the Discovery entries). */
val LocalNavHostController: ProvidableCompositionLocal<NavHostController?> = staticCompositionLocalOf { null }

// ---------------------------------------------------------------------------------------------
// The activities' roots (app.edit.ContentLambda)

/**
 * MainActivity's content: the theme, one back stack per tab starting at the Project tab, the
 * NavHostController over it, the bottom tab bar and the current route's screen.
 */
@Composable
fun MainContent() {
    // The activity's four view models, handed to the main screen (app.inspector.ScreenLambda kind 1).
    val homeViewModel = viewModel<HomeViewModel>()
    val settingsViewModel = viewModel<SettingsViewModel>()
    val logViewModel = viewModel<LogViewModel>()
    val serviceControlViewModel = viewModel<ServiceControlViewModel>()
    ScreenLambda(homeViewModel, settingsViewModel, logViewModel, serviceControlViewModel, 1).invoke(u0.f0_2.of(currentComposer), 0)
}

/** The theme around an empty surface (ShortcutPinner.firstLazy). */
@Composable
fun EmptyContent() {
    AppTheme(isSystemInDarkTheme(), true) {
        Surface(Modifier.fillMaxSize()) {}
    }
}

/**
 * The four tabs (NavigationTabs) through the first commit's tab bar (app.menu.ToolbarContent2 variant 0, each tab's
 * icon in a badged box, i0.ComposeLambda kind 12, with the badge its map holds for the tab: none, nothing in the
 * program posts one); a click on another tab switches to that tab's stack, on the current one does nothing.
 */
@Composable
fun MainNavigationBar(backStack: NavBackStack, navHostController: NavHostController) {
    val current = backStack.currentKey()
    NavigationBar {
        ToolbarContent2(NavigationTabs.tabs, current, {}, { tab: Any? -> navHostController.navigateTo(tab as NavKey) }, emptyMap<Any, Any>(), 0)
            .invoke(v.f1_2(this), u0.f0_2.of(currentComposer), 0)
    }
}

// ---------------------------------------------------------------------------------------------
// The route screens (called by the route table with their back callback)

/**
 * The frame of the Add project and Bundle routes: the title, a back button, the submit action and the body. The other
 * routes' frame is the first commit's ComposeSectionsKt.showTopBarScaffold, which has no actions slot, and the first
 * commit gives these two submits no other place.
 */
@Composable
fun RouteScaffold(
    title: String,
    onBack: () -> Any?,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(painterResource(R.drawable.ic_fluent_ios_arrow_ltr_icon), contentDescription = stringResource(R.string.label_back))
                    }
                },
                actions = actions,
            )
        },
        content = content,
    )
}

/** Hosts an R8 composable body (a Function2 of composer and changed flags) inside the screen's padding. */
@Composable
fun ScreenBody(padding: PaddingValues, key: Int, body: Any) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        val lambda = e1.n_2.d(key, body, u0.f0_2.of(currentComposer))
        lambda.invoke(currentComposer, 0)
    }
}

/**
 * One entry of the Discovery tab: a label, an icon and the route it opens. Where the first commit draws the row's
 * icon and its trailing arrow, iconKind is the ComposableLambdaDispatcher kind of the icon (the arrow's is the next).
 */
class DiscoveryEntry(val labelRes: Int, val iconRes: Int, val route: NavKey, val iconKind: Int = -1)

val DiscoveryEntries: List<DiscoveryEntry> = listOf(
    DiscoveryEntry(R.string.label_key, R.drawable.ic_fluent_key_regular_icon, LogRoute.INSTANCE, 0),
    DiscoveryEntry(R.string.label_device_info, R.drawable.ic_fluent_phone_regular_icon, SettingsRoute.INSTANCE, 2),
    DiscoveryEntry(R.string.label_download, R.drawable.ic_fluent_arrow_download_24_regular, ProfileRoute.INSTANCE),
    DiscoveryEntry(R.string.label_update, R.drawable.ic_fluent_phone_update_24_regular, ProjectRoute.INSTANCE),
    DiscoveryEntry(R.string.label_about, R.drawable.ic_fluent_info_regular_icon, SearchRoute.INSTANCE, 4),
)

/**
 * The Discovery tab: entries to Key (git credentials), DeviceInfo, Download, Update and About,
 * each pushed on the tab's stack (ContentCallback kind 1); onBack leaves the tab.
 */
@Composable
fun MainScaffold(onBack: () -> Any?) {
    val navHostController = LocalNavHostController.current
    val navigate = remember(navHostController) { navHostController?.let { ContentCallback(it, 1) } }
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.label_discovery)) }) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(DiscoveryEntries) { entry ->
                // The first commit's row: ComposeSectionsKt.showLabeledRow.
                showLabeledRow(
                    title = stringResource(entry.labelRes),
                    leadingContent = {
                        if (entry.iconKind < 0) Icon(painterResource(entry.iconRes), contentDescription = null)
                        else ComposableLambdaDispatcher(entry.iconKind).invoke(u0.f0_2.of(currentComposer), 0)
                    },
                    trailingContent = if (entry.iconKind < 0) null else {
                        { ComposableLambdaDispatcher(entry.iconKind + 1).invoke(u0.f0_2.of(currentComposer), 0) }
                    },
                    onClick = { navigate?.f(entry.route) },
                )
            }
        }
    }
}

/**
 * AddProject: the mode picker and the chosen mode's form (i0.ComposeLambda kind 17); Confirm
 * hands the mode and the forms to ValneLioController.runAction and, once the project is made,
 * goes back; a failure is shown and the form stays.
 */
@Composable
fun AddProjectScreen(onBack: () -> Any?) {
    val viewModel = viewModel<ProjectCreateViewModel>()
    val uiState = viewModel.addProjectState.value as AddProjectUiState
    val scope = rememberCoroutineScope()
    val submit: () -> Unit = {
        scope.launch {
            viewModel.addProjectState.value = AddProjectUiState.copy(uiState, true, null, 2)
            viewModel.valneLioController.runAction(
                uiState.addProjectMode,
                viewModel.createEmptyProjectState.value as CreateEmptyProjectUiState,
                viewModel.createConfigProjectState.value as CreateConfigProjectUiState,
                viewModel.importLocalProjectState.value as ImportLocalProjectUiState,
                viewModel.importRemoteProjectState.value as ImportRemoteProjectUiState,
                viewModel.importFromSafState.value as ImportFromSafUiState,
                viewModel.cloneRepositoryState.value as CloneRepositoryUiState,
            ).onSuccess { onBack() }.onFailure { viewModel.messageController.showError(it) }
            viewModel.addProjectState.value = AddProjectUiState.copy(viewModel.getAddProjectState(), false, null, 2)
        }
    }
    RouteScaffold(stringResource(R.string.label_add_project), onBack, actions = {
        IconButton(onClick = submit, enabled = !uiState.loading) {
            Icon(painterResource(R.drawable.ic_fluent_save_regular_icon), contentDescription = stringResource(R.string.label_confirm))
        }
    }) { padding ->
        ScreenBody(padding, -1186338512, i0.ComposeLambda(uiState, viewModel, 17))
    }
}

/**
 * Bundle: the export options of projectName (i0.ComposeLambda kind 18), set to that project once
 * shown; the export action hands them to ValneLioController.exportBundle, the options locked
 * meanwhile, and a failure is shown.
 */
@Composable
fun ProjectExecutePanel(projectName: String, onBack: () -> Any?) {
    val viewModel = viewModel<ProjectListViewModel>()
    val bundleState = viewModel.getState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(projectName) { viewModel.setState(viewModel.getState().copy(loading = false, projectName = projectName)) }
    val export: () -> Unit = {
        scope.launch {
            val options = viewModel.getState()
            viewModel.setState(options.copy(loading = true))
            viewModel.valneLioController.exportBundle(options).onFailure { viewModel.messageController.showError(it) }
            viewModel.setState(viewModel.getState().copy(loading = false))
        }
    }
    RouteScaffold(stringResource(R.string.label_bundle) + " " + projectName, onBack, actions = {
        IconButton(onClick = export, enabled = !bundleState.loading) {
            Icon(painterResource(R.drawable.ic_fluent_folder_zip_regular_icon), contentDescription = stringResource(R.string.label_bundle))
        }
    }) { padding ->
        ScreenBody(padding, 1522457035, i0.ComposeLambda(bundleState, viewModel, 18))
    }
}

/** Key: the git username, password and private key (i0.ComposeLambda kind 22). */
@Composable
fun showKeyInputScreen(onBack: () -> Any?) {
    val viewModel = viewModel<ConfigViewModel>()
    val keyUiState = viewModel.getState()
    showTopBarScaffold(showNavigationIcon = true, title = stringResource(R.string.label_key), onNavigationClick = { onBack() }) {
        ScreenBody(PaddingValues(), 372153914, i0.ComposeLambda(keyUiState, viewModel, 22))
    }
}

/** Download: the downloadable assets and their progress (app.inspector.ScreenLambda kind 2). */
@Composable
fun DownloadScreen(onBack: () -> Any?) {
    val viewModel = viewModel<SettingsViewModel2>()
    val context = LocalContext.current
    val first = u0.q_2.r(viewModel.firstFlow.collectAsState().value)
    val second = u0.q_2.r(viewModel.secondFlow.collectAsState().value)
    showTopBarScaffold(showNavigationIcon = true, title = stringResource(R.string.label_download), onNavigationClick = { onBack() }) {
        ScreenBody(PaddingValues(), -1751400263, ScreenLambda(first, context, second, viewModel, 2))
    }
}

/**
 * DeviceInfo: the device's identity, state and build facts, which BackgroundTask kind 4 reads into its three
 * holders (a label and its value each) off the main thread.
 */
@Composable
fun DeviceInfoScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    val holders = remember { List(3) { u0.x0_2(emptyList<z7.h_2>(), structuralEqualityPolicy()) } }
    LaunchedEffect(Unit) {
        a9.e0_2.z(this, Dispatchers.IO, null, BackgroundTask(holders[0], holders[1], holders[2], null, 4), 2)
    }
    showTopBarScaffold(showNavigationIcon = true, title = stringResource(R.string.label_device_info), onNavigationClick = { onBack() }) {
        LazyColumn(Modifier.fillMaxSize()) {
            holders.forEachIndexed { kind, holder ->
                val rows = holder.value as List<*>
                items(rows.size) { ServerRowRenderer(rows, context, kind).h(x.d_2(this), it, u0.f0_2.of(currentComposer), 0) }
            }
        }
    }
}

// The Device info rows' leading icons (ServerRowRenderer's kinds 0 to 2: the identity, state and build groups; Java
// reads them through their getters).
val iconPadding: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_fluent_phone_regular_icon), contentDescription = null) }
val labelStyle: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_fluent_info_regular_icon), contentDescription = null) }
val buttonStyle: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_fluent_code_regular_icon), contentDescription = null) }

/** About: the app's, the core's and the libraries' versions and credits, each opening its url. */
@Composable
fun AboutScreen(onBack: () -> Any?) {
    val viewModel = viewModel<VersionsViewModel>()
    val items by viewModel.versionsState.collectAsState()
    val uriHandler = LocalUriHandler.current
    showTopBarScaffold(showNavigationIcon = true, title = stringResource(R.string.label_about), onNavigationClick = { onBack() }) {
        LazyColumn(Modifier.fillMaxSize()) {
            items((items as? List<*>).orEmpty().filterIsInstance<AboutItem>()) { item ->
                val url = stringResource(item.url.resId)
                // The first commit's row: ComposeSectionsKt.showLabeledRow.
                showLabeledRow(
                    title = textOf(item.headlineText),
                    subtitle = textOf(item.supportingText),
                    leadingContent = { Icon(painterResource(item.iconId), contentDescription = null) },
                    onClick = { uriHandler.openUri(url) },
                )
            }
        }
    }
}

/** A text model's string: a resource (with its arguments) or plain text. */
@Composable
fun textOf(text: TextSource): String = when (text) {
    is StringRes -> if (text.args.isEmpty()) stringResource(text.resId) else stringResource(text.resId, *text.args.filterNotNull().toTypedArray())
    is PlainText -> text.text
    else -> text.toString()
}

/** Update: the route's bar around the first commit's page, app.task.UpdatePage's last kind over AppUpdateViewModel. */
@Composable
fun CheckUpdateScreen(onBack: () -> Any?) {
    val viewModel = viewModel<AppUpdateViewModel>()
    val downloading = viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    val loading = remember { u0.q_2.n { downloading.value } }
    showTopBarScaffold(showNavigationIcon = true, title = stringResource(R.string.label_update), onNavigationClick = { onBack() }) {
        Column(Modifier.fillMaxSize()) {
            UpdatePage(viewModel.uiState.value, viewModel, context, loading, 5).invoke(v.t_2(this), u0.f0_2.of(currentComposer), 0)
        }
    }
}
