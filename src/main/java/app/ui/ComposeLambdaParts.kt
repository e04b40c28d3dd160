@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Badge
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.model.AccessibilityNode
import app.model.ProjectInfo
import app.viewmodel3.ActionSource
import app.viewmodel3.CloneRepositoryUiState
import app.viewmodel3.CreateConfigProjectUiState
import app.viewmodel3.CreateEmptyProjectUiState
import app.viewmodel3.ImportFromSafUiState
import app.viewmodel3.ImportLocalProjectUiState
import app.viewmodel3.ImportRemoteProjectUiState
import app.viewmodel3.ItemViewModel
import model.ProjectNode
import model.ProjectSummary
import viewmodel.LogEntryUiState

// ---------------------------------------------------------------------------------------------
// The screens i0.ComposeLambda composes

/**
 * The add project form (i0.ComposeLambda kind 17): the first commit's list, app.ui.StageEffectHandler (the mode
 * picker, the project name, then the chosen mode's own field). mode is one constant of the add project mode enum
 * (app.viewmodel3.ActionSource); the forms, in its order, are an empty project, a project from a config (its entry
 * point), a local import (a zip path), a remote import (a URL), an import through the system file picker (SAF, which
 * onPickSafUri opens with the context) and a git clone (a repository URL). Every form has the project name.
 */
@Composable
fun ProjectCard(
    mode: Any,
    emptyState: CreateEmptyProjectUiState,
    configState: CreateConfigProjectUiState,
    localState: ImportLocalProjectUiState,
    remoteState: ImportRemoteProjectUiState,
    safState: ImportFromSafUiState,
    cloneState: CloneRepositoryUiState,
    onModeChange: (Any) -> Any?,
    onNameChange: (String) -> Any?,
    onEntryPointChange: (String) -> Any?,
    onImportPathChange: (String) -> Any?,
    onImportUrlChange: (String) -> Any?,
    onPickSafUri: (Context) -> Any?,
    onRepositoryChange: (String) -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    fun handler(onChange: (Nothing) -> Any?) = onChange as? p8.l_2 ?: p8.l_2 { (onChange as (Any?) -> Any?)(it) }
    val items = StageEffectHandler(
        mode as ActionSource, handler(onModeChange), emptyState, configState, localState, remoteState, safState, cloneState,
        handler(onNameChange), handler(onEntryPointChange), handler(onImportPathChange), handler(onImportUrlChange),
        handler(onPickSafUri), LocalContext.current, handler(onRepositoryChange),
    )
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { items.f(x.h_2(this)) }
}

/**
 * The bundle options (i0.ComposeLambda kind 18): one switch per option (single file, obfuscation,
 * compression, package) with its change handler.
 */
@Composable
fun ClickableCard(
    loading: Boolean,
    projectName: String,
    useSingleFile: Boolean,
    useObfuscation: Boolean,
    useCompression: Boolean,
    usePackage: Boolean,
    onUseSingleFileChange: (Boolean) -> Any?,
    onUseObfuscationChange: (Boolean) -> Any?,
    onUseCompressionChange: (Boolean) -> Any?,
    onUsePackageChange: (Boolean) -> Any?,
) {
    // The first commit's rows (ListOptionsEffect): the heading, then single file, obfuscation and
    // compression (these two only with a single file), and package; none changes while loading.
    fun handler(onChange: (Boolean) -> Any?) = p8.l_2 { onChange(it as Boolean) }
    val options = ListOptionsEffect(
        projectName, useSingleFile, loading, handler(onUseSingleFileChange), useObfuscation, handler(onUseObfuscationChange),
        useCompression, handler(onUseCompressionChange), usePackage, handler(onUsePackageChange),
    )
    LazyColumn(Modifier.fillMaxSize()) { options.f(x.h_2(this)) }
}

/**
 * The git credentials (i0.ComposeLambda kind 22): username, password (hidden) and private key, each
 * an app.ui.LabelContent field (kinds 0 to 2) with its change handler.
 */
@Composable
fun showPopupItem(
    username: String,
    password: String,
    privateKey: String,
    onUsernameChange: (String) -> Any?,
    onPasswordChange: (String) -> Any?,
    onPrivateKeyChange: (String) -> Any?,
) {
    val fields = listOf(username to onUsernameChange, password to onPasswordChange, privateKey to onPrivateKeyChange)
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        fields.forEachIndexed { kind, (text, onChange) ->
            item { LabelContent(text, { onChange(it as String) }, kind).invoke(x.d_2(this), u0.f0_2.of(currentComposer), 0) }
        }
    }
}

/**
 * The labels of LabelContent's fields (Java reads them through their getters: a multifile part has no JvmField): the
 * first commit's ScreenSlotContent cases, built as its other slots are.
 */
val firstFieldLabel: e1.h_2 = e1.h_2(ScreenSlotContent(11), false, 0x3d20f0b)
val passwordFieldLabel: e1.h_2 = e1.h_2(ScreenSlotContent(12), false, 0x3d20f0c)
val thirdFieldLabel: e1.h_2 = e1.h_2(ScreenSlotContent(13), false, 0x3d20f0d)

/**
 * The layout inspector's attributes of node (i0.ComposeLambda kind 20), in Java's form: the first commit's body,
 * ClickableSectionInvoker kind 0 (a LazyColumn of flow.ProjectFlow's rows; a click copies, onCopy(key, value)), and
 * its kind 1 as the restart.
 */
fun showLogEntryCard(node: AccessibilityNode, copiedKey: String, onCopy: p8.p_2, composer: Composer, changed: Int) {
    val served = u0.f0_2.unwrap(composer).startRestartGroup(-1457332208)
    ClickableSectionInvoker(node, copiedKey, onCopy).invoke(u0.f0_2.of(served), changed)
    served.endRestartGroup()?.updateScope { next, _ -> ClickableSectionInvoker(node, copiedKey, onCopy, 1).invoke(u0.f0_2.of(next), 1) }
}

/**
 * The layout inspector's node details for viewModel (i0.ComposeLambda kinds 5, 6 and 21), under a
 * title naming what they are shown for: the node being inspected, as attribute rows
 * (i0.ComposeLambda kind 20, copying through the view model), or nothing while no node is inspected.
 */
@Composable
fun FloatyLayoutContent(viewModel: ItemViewModel, info: ProjectInfo) {
    FloatyLayoutDetails(viewModel, info.project.name)
}

/** FloatyLayoutContent for a ProjectSummary subject (i0.ComposeLambda kind 6). */
@Composable
fun FloatyLayoutContent(viewModel: ItemViewModel, summary: ProjectSummary) {
    FloatyLayoutDetails(viewModel, null)
}

/** FloatyLayoutContent for a ProjectNode subject (i0.ComposeLambda kind 21). */
@Composable
fun FloatyLayoutContent(viewModel: ItemViewModel, node: ProjectNode) {
    FloatyLayoutDetails(viewModel, null)
}

@Composable
private fun FloatyLayoutDetails(viewModel: ItemViewModel, title: String?) {
    val state = viewModel.currentState()
    val node = state.inspectingNode ?: state.selectedNode
    Column(Modifier.fillMaxSize()) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
            HorizontalDivider()
        }
        if (node != null) {
            val row = remember(node, state.copiedKey, viewModel) { i0.ComposeLambda(LogEntryUiState(node, state.copiedKey), viewModel, 20) }
            e1.n_2.d(-1201498731, row, u0.f0_2.of(currentComposer)).invoke(currentComposer, 0)
        }
    }
}

/** One task of the task dialog's list (app.ui.content.d6_2 kind 23); a click picks it. */
@Composable
fun TaskListItem(task: String, onClick: () -> Any?) {
    ListItem(
        headlineContent = { Text(task) },
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
    )
}

/** A bottom tab's badge with text (c9.c_2 kind 6). */
@Composable
fun TabBadge(text: String) {
    Badge { Text(text) }
}
