@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.Lifecycle
import app.menu.runLifecycleCollect
import app.model.SnackbarMessage
import app.ui.content.y6_2
import kotlinx.coroutines.flow.map
import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.isSystemInDarkTheme
import app.nav.NavKey
import app.nav2.NavHostController
import app.nav2.NavigationTabs
import app.nav2.ProjectTab
import app.nav2.rememberNavBackStack
import app.ui.theme.AppTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.AccessibilityNode
import app.model.DownloadTask
import app.ui.content.DialogContentLambda
import app.compose.ComposeContextImpl
import androidx.compose.runtime.currentComposer
import app.viewmodel3.SettingsViewModel2
import app.model.Log2
import app.model.FailureResult
import app.model.SuccessResult
import androidx.compose.foundation.lazy.LazyRow
import failure.LocalizableMessage
import app.viewmodel3.MainUiState
import app.viewmodel3.HomeViewModelLaunch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.LogEntry
import app.model.LogLevel
import app.model.Progress
import app.model.TaskState
import app.viewmodel3.HomeViewModel
import app.viewmodel3.LogViewModel
import app.viewmodel3.ServiceControlViewModel
import app.viewmodel3.SettingsViewModel
import com.welsaro.valnelio.R

// The screen bodies app.inspector.ScreenLambda calls (and the list contents of app.task.a0_2).

// ---------------------------------------------------------------------------------------------
// The main activity's content over its view models (app.home.AppContextHolder.start)

/**
 * The main screen: the first commit's frame (app.ui.screens.ScreenContent type 1: the tab bar, the snackbar host and
 * the route table over the back stack) in the theme, and the snackbars the app posts for the screen on show
 * ([HomeViewModel.messageController]'s snackbars). The view models are the activity's, the ones the route table hands
 * the tab pages. The state the frame hands the tab bar along with them is none (null): the bar reads its tab from
 * the back stack.
 */
@Composable
fun MainScreen(
    homeViewModel: HomeViewModel,
    settingsViewModel: SettingsViewModel,
    logViewModel: LogViewModel,
    serviceControlViewModel: ServiceControlViewModel,
) {
    if (!(homeViewModel.uiState.value as MainUiState).welcomeFinished) {
        // First start: the welcome, until the user finishes it.
        WelcomePage(homeViewModel)
        return
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val messages = homeViewModel.messageController
    val lifecycle = scene.rememberEntryLifecycleOwner(Lifecycle.State.RESUMED).lifecycle as androidx.lifecycle.y_2
    LaunchedEffect(messages, lifecycle) {
        // The first commit's collector (app.menu.LifecycleCollectCoroutine, MenuLaunchCoroutine, DataLoader kind 0)
        // shows the app's snackbars while the screen is started; it reads them as SnackbarMessages.
        val snackbars = messages.snackbars.map { SnackbarMessage(it.text, null, SnackbarDuration.Short) }
        val scope = object : app.ui.compose.b0_2 { override val coroutineContext = this@LaunchedEffect.coroutineContext }
        scope.runLifecycleCollect(lifecycle, app.flow2.f_2(snackbars), context, y6_2(snackbarHostState), 0)
    }
    AppTheme(isSystemInDarkTheme(), true) {
        @Suppress("UNCHECKED_CAST")
        val backStack = rememberNavBackStack(ProjectTab.INSTANCE, NavigationTabs.tabs as Set<NavKey>)
        val navHostController = remember(backStack) { NavHostController(backStack) }
        CompositionLocalProvider(LocalNavHostController provides navHostController) {
            app.ui.screens.ScreenContent(
                backStack, navHostController, null, y6_2(snackbarHostState),
                settingsViewModel, logViewModel, serviceControlViewModel, homeViewModel, 1,
            ).invoke(u0.f0_2.of(currentComposer), 0)
        }
    }
}

/** The welcome (the Welcome route, app.content.TripleContent kind 2), finished through the home view model (ActionReference kind 1). */
@Composable
fun WelcomePage(homeViewModel: HomeViewModel) {
    WelcomeScreen { app.ui.screens.ActionReference(0, homeViewModel, HomeViewModel::class.java, "handleFinishWelcome", "handleFinishWelcome()Lkotlinx/coroutines/Job;", 8, 1).b() }
}

/** The welcome on first start: the app's name and a button that finishes it. */
@Composable
fun WelcomeScreen(onFinish: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.label_welcome), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.text_app_name), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.size(24.dp))
        androidx.compose.material3.Button(onClick = onFinish) { Text(stringResource(R.string.label_confirm)) }
    }
}

// ---------------------------------------------------------------------------------------------
// Editor: the open files (ScreenLambda kind 3)

/**
 * The editor's open files: a tab per page (app/task/MeasureLambda's rows, ProjectItemListContent: a tap shows it,
 * its close button closes it) and the page on show, a text file in an editable field ([onEditPage] gets each edit)
 * over the symbol bar (app/bitset/ActionDispatcher kinds 4 and 5, a key's Insert to [onInsertText]); a page that
 * failed to open shows its error.
 */
@Composable
fun OpenFileContent(
    selectedIndex: Int,
    pages: List<*>,
    onSelectPage: (Int) -> Unit,
    onClosePage: (Int) -> Unit,
    onEditPage: (Any) -> Unit,
    onInsertText: (Any) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        LazyRow(Modifier.fillMaxWidth()) {
            app.task.MeasureLambda(pages, selectedIndex, onClosePage as p8.Function1, onSelectPage as p8.Function1).invoke(x.h_2(this))
        }
        when (val page = pages.getOrNull(selectedIndex)) {
            is SuccessResult -> {
                OutlinedTextField(
                    value = page.content,
                    onValueChange = { onEditPage(it) },
                    modifier = Modifier.fillMaxWidth().weight(1f).padding(8.dp),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace),
                )
                LazyRow(Modifier.fillMaxWidth()) {
                    app.bitset.ActionDispatcher(4, onInsertText as p8.Function1).apply(x.h_2(this))
                    app.bitset.ActionDispatcher(5, onInsertText as p8.Function1).apply(x.h_2(this))
                }
            }
            is FailureResult -> Box(Modifier.fillMaxSize().padding(16.dp)) {
                Text((page.exception as? LocalizableMessage)?.localize(LocalContext.current) ?: page.exception.toString())
            }
            else -> {}
        }
    }
}

// ---------------------------------------------------------------------------------------------
// A one-line name field (ScreenLambda kind 4)

/**
 * The label of the name field (Java reads it with getCachedLambda5(): a multifile part can't have a JvmField): the
 * first commit's ScreenSlotContent case 6, "Filename", built as its other slots are.
 */
val cachedLambda5: e1.h_2 = e1.h_2(ScreenSlotContent(6), false, 0x3d20f06)

// ---------------------------------------------------------------------------------------------
// Layout inspector (ScreenLambda kinds 5 and 6)

/**
 * The Hierarchy view: the node tree from [nodes] (the window's roots), a row per node indented by
 * its depth; a node's children show while it is in [expandedNodes]. Its arrow expands or collapses
 * it ([onExpand]), a tap on the row inspects it ([onInspect]).
 */
@Composable
fun showDropdownMenu(
    nodes: List<*>,
    expandedNodes: List<*>,
    onInspect: (AccessibilityNode) -> Unit,
    onExpand: (AccessibilityNode) -> Unit,
) {
    val rows = remember(nodes, expandedNodes) { visibleNodes(nodes, expandedNodes) }
    LazyColumn(Modifier.fillMaxSize()) {
        items(rows) { (node, depth) ->
            Row(
                Modifier.fillMaxWidth().clickable { onInspect(node) }.padding(start = (depth * 12).dp, top = 4.dp, bottom = 4.dp),
            ) {
                if (node.children.isNotEmpty()) {
                    val expanded = expandedNodes.contains(node)
                    Icon(
                        painterResource(if (expanded) R.drawable.ic_fluent_arrow_autofit_down_icon else R.drawable.ic_fluent_ios_arrow_rtl_icon),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp).clickable { onExpand(node) },
                    )
                } else {
                    Spacer(Modifier.width(20.dp))
                }
                Spacer(Modifier.width(4.dp))
                Text(nodeLabel(node), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The nodes the Hierarchy view shows, depth first, each with its depth: the roots and the children of expanded nodes. */
private fun visibleNodes(roots: List<*>, expandedNodes: List<*>): List<Pair<AccessibilityNode, Int>> {
    val out = ArrayList<Pair<AccessibilityNode, Int>>()
    fun walk(node: AccessibilityNode, depth: Int) {
        out.add(node to depth)
        if (expandedNodes.contains(node)) {
            for (child in node.children) walk(child as AccessibilityNode, depth + 1)
        }
    }
    for (root in roots) walk(root as AccessibilityNode, 0)
    return out
}

/** A node's row text: its short class name, then its id and text when it has them. */
private fun nodeLabel(node: AccessibilityNode): String = buildString {
    append(node.className.substringAfterLast('.'))
    if (!node.id.isNullOrEmpty()) append(" #").append(node.id.substringAfterLast('/'))
    if (node.text.isNotEmpty()) append(" \"").append(node.text).append('"')
}

/**
 * The Bounds view: every node of [nodes] and their descendants drawn as its bounds on the screen,
 * [selected] highlighted; a tap hands its screen coordinates to [onSelectAt], which picks the node
 * under it.
 */
@Composable
fun ProjectList(nodes: List<*>, selected: AccessibilityNode?, onSelectAt: (Int, Int) -> Unit) {
    val bounds = remember(nodes) { allNodes(nodes).mapNotNull { parseBounds(it.bounds) } }
    val selectedBounds = remember(selected) { selected?.let { parseBounds(it.bounds) } }
    val outline = MaterialTheme.colorScheme.primary
    val highlight = MaterialTheme.colorScheme.error
    Canvas(
        Modifier.fillMaxSize().pointerInput(onSelectAt) {
            detectTapGestures { offset -> onSelectAt(offset.x.toInt(), offset.y.toInt()) }
        },
    ) {
        for (rect in bounds) {
            drawRect(outline, Offset(rect[0].toFloat(), rect[1].toFloat()), Size((rect[2] - rect[0]).toFloat(), (rect[3] - rect[1]).toFloat()), style = Stroke(1f))
        }
        if (selectedBounds != null) {
            val r = selectedBounds
            drawRect(highlight.copy(alpha = 0.25f), Offset(r[0].toFloat(), r[1].toFloat()), Size((r[2] - r[0]).toFloat(), (r[3] - r[1]).toFloat()))
            drawRect(highlight, Offset(r[0].toFloat(), r[1].toFloat()), Size((r[2] - r[0]).toFloat(), (r[3] - r[1]).toFloat()), style = Stroke(3f))
        }
    }
}

/** [roots] and all their descendants. */
private fun allNodes(roots: List<*>): List<AccessibilityNode> {
    val out = ArrayList<AccessibilityNode>()
    fun walk(node: AccessibilityNode) {
        out.add(node)
        for (child in node.children) walk(child as AccessibilityNode)
    }
    for (root in roots) walk(root as AccessibilityNode)
    return out
}

/** left, top, right, bottom of a bounds text as Rect.toShortString writes it ("[0,0][1080,2400]"); null when it is not one. */
private fun parseBounds(text: String?): IntArray? {
    if (text == null) return null
    val numbers = Regex("-?\\d+").findAll(text).map { it.value.toInt() }.toList()
    return if (numbers.size == 4) numbers.toIntArray() else null
}

// ---------------------------------------------------------------------------------------------
// List contents of app.task.a0_2

/**
 * The Download screen's rows: each download task of [tasks] (a map of task to state, or the tasks
 * alone) with where it stands, from [tasks] or [states] (a map of task to state); its download button starts it
 * (ActionTask kind 1), its copy button copies its folder's path (ActionTask kind 2): the first commit's row of the two,
 * app/ui/content/DialogContentLambda kind 1.
 */
fun downloadItems(scope: LazyListScope, tasks: Any?, states: Any?, context: Context, viewModel: SettingsViewModel2) {
    val rows = downloadRows(tasks, states)
    scope.items(rows, key = { it.first.name }) { (task, state) ->
        DownloadTaskRow(task, state, context, viewModel)
    }
}

/** The tasks of [tasks] with their states: a task's state comes from whichever of the two is a map that has it. */
private fun downloadRows(tasks: Any?, states: Any?): List<Pair<DownloadTask, TaskState?>> {
    val list = when (tasks) {
        is Map<*, *> -> tasks.keys
        is Iterable<*> -> tasks
        else -> emptyList<Any?>()
    }.filterIsInstance<DownloadTask>()
    fun stateOf(task: DownloadTask): TaskState? =
        ((tasks as? Map<*, *>)?.get(task) ?: (states as? Map<*, *>)?.get(task)) as? TaskState
    return list.map { it to stateOf(it) }
}

/** A download task: its name, where it stands and, while it runs, its progress; its buttons are the first commit's row. */
@Composable
private fun DownloadTaskRow(task: DownloadTask, state: TaskState?, context: Context, viewModel: SettingsViewModel2) {
    ListItem(
        trailingContent = { DialogContentLambda(viewModel, context, task, 1).invoke(ComposeContextImpl.of(currentComposer), 0) },
        headlineContent = { Text(task.display.localize(context)) },
        supportingContent = {
            Column {
                Text(
                    when (state) {
                        null -> ""
                        TaskState.Queued -> stringResource(R.string.text_waiting_for_download_task)
                        TaskState.Done -> stringResource(R.string.text_successful, stringResource(R.string.label_download))
                        TaskState.Failed -> stringResource(R.string.text_download_failed)
                        is Progress -> stringResource(R.string.label_downloading)
                    },
                )
                if (state is Progress) {
                    LinearProgressIndicator(progress = { state.value.toFloat() }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
                }
            }
        },
    )
}

/**
 * The floaty menu's projects: a row per project of [projects], marked when it is among [pinned]
 * or [running]; a tap hands the project to [onClick].
 */
fun menuProjectItems(scope: LazyListScope, projects: List<*>, pinned: List<*>, running: List<*>, onClick: (Any?) -> Unit) {
    scope.items(projects) { project ->
        ListItem(
            headlineContent = { Text(projectName(project), maxLines = 1, overflow = TextOverflow.Ellipsis) },
            supportingContent = if (running.contains(project)) {
                { Text(stringResource(R.string.label_project_running)) }
            } else {
                null
            },
            trailingContent = if (pinned.contains(project)) {
                { Icon(painterResource(R.drawable.ic_fluent_add_regular_icon), contentDescription = stringResource(R.string.label_shortcut)) }
            } else {
                null
            },
            modifier = Modifier.clickable { onClick(project) },
        )
    }
}

/** A project's name (app.model.Project), or the item's text. */
private fun projectName(project: Any?): String = (project as? app.model.Project)?.name ?: project.toString()
