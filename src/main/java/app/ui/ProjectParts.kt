@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import app.ui.content.ProgressArcDrawer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.model.Category
import app.model.DenoPermission
import app.model.FileAction
import app.model.Project
import app.model.ProjectCard
import app.menu.ProjectButtonContent
import app.contextmenu.ContextMenuLambdas
import app.task.StateUpdateLambda
import androidx.compose.runtime.currentComposer
import app.menu.showActionBar
import app.menu.showExpandableMenu
import com.welsaro.valnelio.R

// The Projects page (ProjectsPage, which ProjectDialogsContent and ScreenInvoker call), its project
// cards (PackageListComposable's FormContent) and its dialogs' rows (ListItemComposable's parts).

/** A download asset's name (ListItemComposable kind 0). */
@Composable
fun AssetHeadline(assetName: String, index: Int, selection: SnapshotStateList<*>) {
    Text(assetName)
}

/** Whether the asset at index is picked: selection holds one Boolean per asset. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AssetTrailing(index: Int, selection: SnapshotStateList<*>) {
    val picks = selection as SnapshotStateList<Any?>
    Checkbox(checked = picks.getOrNull(index) == true, onCheckedChange = { if (index < picks.size) picks[index] = it })
}

/** A permission's flag (ListItemComposable kind 1). */
@Composable
fun PermissionHeadline(item: DenoPermission) {
    Text(item.value)
}

/** The permission's switch; it is locked (enabled false) while "-A" is on for the other flags. */
@Composable
fun PermissionTrailing(item: DenoPermission, state: MutableState<List<DenoPermission>>, enabled: Boolean) {
    Switch(
        checked = item.enabled,
        onCheckedChange = ToggleValueUpdater(state, item, 0),
        enabled = enabled,
        modifier = Modifier.semantics { contentDescription = item.value },
    )
}

/** The label of a permission's parameter field: ComposableLambdaDispatcher kind 13 ("Arguments"). */
val paramsLabel: @Composable () -> Unit = { ComposableLambdaDispatcher(13).invoke(u0.f0_2.of(currentComposer), 0) }

/**
 * A project's card (PackageListComposable): its icon, name and, while it is the selected one, its
 * path and actions (commonActions as buttons, specialActions in a menu). The run button runs or stops it
 * (onCommonActionSelected); a click on the card selects it (onSpecialActionSelected); an action goes
 * to onUnselected.
 */
@Composable
fun FormContent(
    isSelected: Boolean,
    iconId: Int,
    headline: String,
    supportingText: String,
    runnable: Boolean,
    isHidden: Boolean,
    isWhitelisted: Boolean,
    commonActions: List<FileAction>,
    specialActions: List<FileAction>,
    onCommonActionSelected: () -> Unit,
    onSpecialActionSelected: () -> Unit,
    onUnselected: (FileAction) -> Unit,
) {
    Column(Modifier.clickable { onSpecialActionSelected() }) {
        ListItem(
            headlineContent = { Text(headline) },
            supportingContent = if (isSelected) ({ Text(supportingText) }) else null,
            leadingContent = { Icon(painterResource(iconId), contentDescription = null) },
            trailingContent = {
                // The run button (ProjectButtonContent's default kind): a spinner while loading, else
                // stop while running, start otherwise.
                if (runnable) {
                    IconButton(onClick = { onCommonActionSelected() }, enabled = !isWhitelisted) {
                        val button = ProjectButtonContent(isWhitelisted, isHidden, 11, 0.toByte())
                        e1.n_2.d(-1369843260, button, u0.f0_2.of(currentComposer)).invoke(currentComposer, 0)
                    }
                }
            },
        )
        if (isSelected) {
            var menuExpanded by remember { mutableStateOf(false) }
            Row {
                for (action in commonActions) {
                    val label = stringResource(action.labelRes)
                    IconButton(onClick = { onUnselected(action) }) {
                        Icon(painterResource(action.iconRes), contentDescription = label)
                    }
                }
                Box {
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(painterResource(R.drawable.ic_fluent_more_vertical_regular_icon), contentDescription = "$headline menu")
                    }
                    DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                        for (action in specialActions) {
                            DropdownMenuItem(
                                text = { Text(stringResource(action.labelRes)) },
                                leadingIcon = { Icon(painterResource(action.iconRes), contentDescription = null) },
                                onClick = {
                                    menuExpanded = false
                                    onUnselected(action)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The actions a card shows as buttons; the others are in its menu. */
val ProjectCommonActions: List<FileAction> = listOf(FileAction.Open, FileAction.Bundle)

/** The card of a project: the floaty-menu shortcut action offered is the one that applies. */
fun projectCard(project: Project): ProjectCard {
    val shortcutAction = if (project.shortcut) FileAction.RemoveFloatyMenuShortcut else FileAction.AddFloatyMenuShortcut
    val special = FileAction.entries.filter {
        it !in ProjectCommonActions &&
            (it == shortcutAction || (it != FileAction.AddFloatyMenuShortcut && it != FileAction.RemoveFloatyMenuShortcut))
    }
    val icon = if (project.category == Category.BundleFile) R.drawable.ic_fluent_folder_zip_regular_icon else R.drawable.ic_fluent_folder_open_regular_icon
    return ProjectCard(project, icon, project.name, project.path.path.toString(), true, ProjectCommonActions, special)
}

/**
 * The Projects page as the R8 content lambdas call it (one changed int after the composer): the
 * project cards, then whichever dialog is showing; the dialogs act on the focused project.
 */
fun ProjectsPage(
    listState: x.u_2, isLoading: Boolean, exception: Throwable?, items: List<*>, runningProjects: List<*>,
    loadingProjects: List<*>, focusingProject: Project?, onReloadProjects: () -> Any?, onToggleProject: (Any?) -> Any?,
    onFocusProject: (Any?) -> Any?, onProjectAction: (Any?, Any?, Any?) -> Any?,
    confirmShowing: Boolean, confirmLoading: Boolean, confirmTitle: String, confirmText: String,
    onConfirmConfirmDialog: () -> Any?, onHideConfirmDialog: () -> Any?,
    taskShowing: Boolean, onTaskProject: (Any?, Any?) -> Any?, onHideTaskDialog: () -> Any?,
    permissionShowing: Boolean, permissions: List<*>, onConfirmPermissionDialog: (Any?, Any?) -> Any?, onHidePermissionDialog: () -> Any?,
    argsShowing: Boolean, onConfirmArgsDialog: (Any?, Any?) -> Any?, onHideArgsDialog: () -> Any?,
    repositoryShowing: Boolean, repositoryLoading: Boolean, repositoryMessage: String, onPullRepository: (Any?, Any?) -> Any?,
    onPushRepository: (Any?, Any?) -> Any?, onConfirmRepositoryDialog: (Any?, Any?) -> Any?, onHideRepositoryDialog: () -> Any?,
    timeShowing: Boolean, hour: Int, minute: Int, onConfirmTimeDialog: (Any?, Any?, Any?) -> Any?, onHideTimeDialog: () -> Any?,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val projects = items.filterIsInstance<Project>()
        val running = runningProjects.filterIsInstance<Project>().map { it.name }
        val loading = loadingProjects.filterIsInstance<Project>().map { it.name }
        Box(Modifier.fillMaxSize()) {
            when {
                isLoading && projects.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                exception != null && projects.isEmpty() ->
                    Text(exception.localizedMessage ?: exception.toString(), Modifier.align(Alignment.Center))
                else -> {
                    val cards = projects.map(::projectCard)
                    // The first commit's list content (ProgressArcDrawer kind 1): a card a project, keyed by its path.
                    val rows = ProgressArcDrawer(
                        cards, focusingProject, running, loading,
                        functions.Function1 { onToggleProject((it as ProjectCard).project) },
                        functions.Function1 { onFocusProject((it as ProjectCard).project) },
                        app.fn.ComposeFunction3 { ctx, card, action ->
                            ContextAction(p8.q_2 { a, c, p -> onProjectAction(a, c, p) }, ctx as Context, card as ProjectCard).f(action)
                        },
                        context,
                    )
                    LazyColumn(Modifier.fillMaxSize(), state = listState.state) { rows.invoke(lazy.LazyListScope(this)) }
                }
            }
        }
        val project = focusingProject
        showExpandableMenu(confirmShowing, confirmLoading, confirmTitle, onConfirmConfirmDialog, onHideConfirmDialog) { Text(confirmText) }
        if (project != null) {
            // The focused project's task, permission, arguments, repository and run-plan dialogs.
            showExpandableMenu(taskShowing, false, stringResource(R.string.label_tasks), onHideTaskDialog, onHideTaskDialog) {
                if (project.tasks.isEmpty()) Text(stringResource(R.string.text_no_tasks))
                else {
                    // The first commit's task rows (ListItemContent2 kind 1): the task's name and its start button.
                    val row = ListItemContent2(project.tasks, p8.p_2 { p, t -> onTaskProject(p, t) }, project)
                    LazyColumn { items(project.tasks.size) { index -> row.h(x.d_2(this), index, u0.f0_2.of(currentComposer), 0) } }
                }
            }
            val permissionRows = remember(permissions) { u0.q_2.r(permissions.filterIsInstance<DenoPermission>()) }
            showExpandableMenu(
                permissionShowing, false, stringResource(R.string.label_permissions),
                { onConfirmPermissionDialog(project, permissionRows.value) }, onHidePermissionDialog,
            ) {
                // The first commit's list content (StateUpdateLambda kind 18): a ListItemComposable row a permission.
                LazyColumn(Modifier.heightIn(max = 480.dp)) { StateUpdateLambda(permissionRows, 18).invoke(x.h_2(this)) }
            }
            val args = remember(project, argsShowing) { j1.u_2<Any?>().apply { addAll(project.args) } }
            showExpandableMenu(
                argsShowing, false, stringResource(R.string.label_arguments),
                { onConfirmArgsDialog(project, args.toList()) }, onHideArgsDialog,
            ) {
                // The first commit's rows: an argument's field (TabContentLambda kind 1) and its remove button
                // (ItemActionContent), then the add button's label (ComposableLambdaDispatcher kind 15).
                Column {
                    for (index in args.indices) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(Modifier.weight(1f)) { TabContentLambda(args[index] as String, index, args).invoke(u0.f0_2.of(currentComposer), 0) }
                            ItemActionContent(index, args).invoke(u0.f0_2.of(currentComposer), 0)
                        }
                    }
                    TextButton(onClick = { args.add("") }) { ComposableLambdaDispatcher(15).invoke(u0.f0_2.of(currentComposer), 0) }
                }
            }
            var url by remember(project, repositoryShowing) { mutableStateOf(project.repository) }
            showExpandableMenu(
                repositoryShowing, repositoryLoading, stringResource(R.string.label_repository),
                { onConfirmRepositoryDialog(project, url) }, onHideRepositoryDialog,
            ) {
                Column {
                    OutlinedTextField(url, { url = it }, enabled = !repositoryLoading, singleLine = true)
                    if (repositoryMessage.isNotEmpty()) Text(repositoryMessage)
                    Row {
                        // The buttons' labels: the first commit's ContextMenuLambdas kinds 23 and 24.
                        TextButton(onClick = { onPullRepository(project, url) }, enabled = !repositoryLoading) {
                            ContextMenuLambdas(23).invoke(this, u0.f0_2.of(currentComposer), 0)
                        }
                        TextButton(onClick = { onPushRepository(project, url) }, enabled = !repositoryLoading) {
                            ContextMenuLambdas(24).invoke(this, u0.f0_2.of(currentComposer), 0)
                        }
                    }
                }
            }
            showActionBar(timeShowing, hour, minute, project, { p, h, m -> onConfirmTimeDialog(p, h, m) }, onHideTimeDialog)
        }
    }
    // Its own restart group: a recomposition (the items list changed) goes back through the first commit's restart
    // block, ScreenInvoker, which holds the arguments.
    val served = u0.f0_2.unwrap(composer).startRestartGroup(-1190414870)
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(served, 1)
    served.endRestartGroup()?.updateScope { next, _ ->
        ScreenInvoker(
            listState, isLoading, exception, items, runningProjects, loadingProjects, focusingProject,
            p8.a_2 { onReloadProjects() }, p8.l_2 { onToggleProject(it) }, p8.l_2 { onFocusProject(it) },
            p8.q_2 { a, c, p -> onProjectAction(a, c, p) }, confirmShowing, confirmLoading, confirmTitle, confirmText,
            p8.a_2 { onConfirmConfirmDialog() }, p8.a_2 { onHideConfirmDialog() },
            taskShowing, p8.p_2 { p, t -> onTaskProject(p, t) }, p8.a_2 { onHideTaskDialog() },
            permissionShowing, permissions, p8.p_2 { p, l -> onConfirmPermissionDialog(p, l) }, p8.a_2 { onHidePermissionDialog() },
            argsShowing, p8.p_2 { p, l -> onConfirmArgsDialog(p, l) }, p8.a_2 { onHideArgsDialog() },
            repositoryShowing, repositoryLoading, repositoryMessage, p8.p_2 { p, u -> onPullRepository(p, u) },
            p8.p_2 { p, u -> onPushRepository(p, u) }, p8.p_2 { p, u -> onConfirmRepositoryDialog(p, u) }, p8.a_2 { onHideRepositoryDialog() },
            timeShowing, hour, minute, p8.q_2 { p, h, m -> onConfirmTimeDialog(p, h, m) }, p8.a_2 { onHideTimeDialog() }, changed,
        ).invoke(u0.f0_2.of(next), 1)
    }
}
/** A list's section heading. */
@Composable
fun SectionLabel(label: String) {
    ListItem(headlineContent = { Text(label, style = MaterialTheme.typography.titleMedium) })
}

/** A labelled switch row (the Bundle screen's options): the switch is inactive while enabled is false. */
@Composable
fun ToggleSwitch(labelRes: Int, checked: Boolean, enabled: Boolean, onCheckedChange: (Any?) -> Any?) {
    val label = stringResource(labelRes)
    ListItem(
        headlineContent = { Text(label) },
        trailingContent = {
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                enabled = enabled,
                modifier = Modifier.semantics { contentDescription = label },
            )
        },
    )
}

/**
 * An open page's tab (ProjectItemListContent): its name, marked while modified, on the given
 * background colour (a packed Color value as a Long); a click selects it, the close button closes it.
 */
@Composable
fun DrawerToggleButton(name: String, checked: Boolean, color: Long, onClose: () -> Any?, onSelect: () -> Any?) {
    ListItem(
        headlineContent = { Text(if (checked) "$name *" else name) },
        trailingContent = {
            IconButton(onClick = { onClose() }) {
                Icon(painterResource(R.drawable.ic_fluent_dismiss_regular_icon), contentDescription = "$name close")
            }
        },
        colors = androidx.compose.material3.ListItemDefaults.colors(containerColor = androidx.compose.ui.graphics.Color(color.toULong())),
        modifier = Modifier.clickable { onSelect() },
    )
}
