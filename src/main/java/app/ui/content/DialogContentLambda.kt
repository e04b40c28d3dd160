/*
 * A composable lambda object that, when invoked, picks one of four bodies by caseIndex and casts
 * its three untyped fields to the types that body needs. Case 0 builds a column node with padding
 * and vertical scrolling and composes a content block inside it. Case 1 builds a row holding a
 * download and a copy icon button. Case 2 shows one of two buttons depending on whether primary
 * equals state.first, and any other index shows a single button. Each branch caches its click
 * callbacks in composer slots, so they are rebuilt only when their inputs change.
 */
package app.ui.content

import android.content.Context
import com.welsaro.valnelio.R
import androidx.compose.runtime.Composer
import app.compose.ComposeContextImpl
import app.compose.ComposerKt2
import app.compose.EmptyComposerMarker
import app.composable.ContentBlock
import app.events2.CommonUtils
import app.viewmodel3.SettingsViewModel2 as FlowState
import androidx.compose.foundation.ScrollState
import app.foundation.Scrolling
import app.layout.Arrangements
import app.layout.ColumnContentScope
import app.layout.ComposeSetup
import app.layout.Paddings
import app.layout.RowLayout
import app.menu.ComposeSectionsCalls as ComposeSectionsKt
import app.model.AboutItem
import app.model.DownloadTask as DenoPermission
import app.modifier.Alignments
import app.modifier.EmptyModifier
import androidx.compose.ui.Modifier
import app.edit.ValueTransform
import app.node.NodeSetters
import app.ui.ComposableLambdas
import app.ui.PairInvoker
import app.ui.ServerNameAction
import app.ui.content.ButtonCalls as ButtonKt

/**
 * 按 caseIndex 选择要组合的对话框内容。
 */
class DialogContentLambda(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * skip is false only when the low two bits of changed equal 2. For example, changed = 6 gives
     * 6 and 3 = 2, so skip = false, while changed = 7 gives 3, so skip = true. Both skip and the
     * low bit go to shouldExecute, and when it returns false the whole group is skipped.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val skip = (changed and 3) != 2
        val flags = changed and 1
        val c = composer as ComposeContextImpl
        if (c.shouldExecute(flags, skip)) {
            // caseIndex is fixed at construction, so one instance always composes the same branch.
            // The fields must hold the types the branch casts to, or the cast throws
            // ClassCastException.
            when (caseIndex) {
                0 -> {
                    // Here primary must be a Modifier and secondary a ScrollState. The modifier
                    // gets vertical padding, then safe padding, then vertical scrolling, in that
                    // order.
                    val modifier = Scrolling.verticalScroll(
                        Paddings.safePadding(
                            Paddings.padding(primary as Modifier, 0.0f, ListDimens.verticalPadding, 1)
                        ),
                        secondary as ScrollState,
                        true
                    )
                    val holder = tertiary as ContentBlock
                    val scope = ComposeSetup.rememberScope(Arrangements.top, Alignments.start, c, 0)
                    // The composer's long context hash is folded to an Int so it can be compared
                    // with the value stored in the slot below.
                    val hash = java.lang.Long.hashCode(c.contextHash)
                    val node = c.currentNode()
                    val materialized = ValueTransform.materialize(modifier, c)
                    val factory = NodeSetters.nodeFactory
                    c.startRestartGroup()
                    // A new node is created from the factory only while the composer is inserting.
                    // Otherwise skipCurrentGroup is called and the existing node is kept.
                    if (c.inserting) c.createNode(factory) else c.skipCurrentGroup()
                    ComposerKt2.set(scope, NodeSetters.setScope, c)
                    ComposerKt2.set(node, NodeSetters.setLocal, c)
                    val setTag = NodeSetters.setTag
                    // The tag setter runs only on insertion or when the stored slot differs from
                    // the current hash, so a plain recomposition with an unchanged hash does not
                    // rewrite it.
                    if (c.inserting || c.nextSlot() != hash) {
                        CommonUtils.hashCombineChanged(hash, c, hash, setTag)
                    }
                    ComposerKt2.set(materialized, NodeSetters.setStable, c)
                    // The caller's ContentBlock is composed as the column's children, with 6
                    // passed through as its changed flags.
                    holder.invoke(ColumnContentScope, c, 6)
                    // Closes the group opened by startRestartGroup before the node was created or
                    // reused.
                    c.endGroup(true)
                }
                1 -> {
                    // In this branch the fields must be a SettingsViewModel2, a Context and a
                    // DownloadTask, which are aliased in the imports as FlowState and
                    // DenoPermission.
                    val action = primary as FlowState
                    val context = secondary as Context
                    val item = tertiary as DenoPermission
                    val scope = RowLayout.measurePolicy(Arrangements.start, Alignments.top, c, 0)
                    val hash = java.lang.Long.hashCode(c.contextHash)
                    val node = c.currentNode()
                    val materialized = ValueTransform.materialize(EmptyModifier, c)
                    val factory = NodeSetters.nodeFactory
                    c.startRestartGroup()
                    if (c.inserting) c.createNode(factory) else c.skipCurrentGroup()
                    ComposerKt2.set(scope, NodeSetters.setScope, c)
                    ComposerKt2.set(node, NodeSetters.setLocal, c)
                    ComposerKt2.set(hash, NodeSetters.setTag, c)
                    ComposerKt2.invokeSetter(NodeSetters.onCreated, c)
                    ComposerKt2.set(materialized, NodeSetters.setStable, c)
                    // The non-short-circuit or makes every changedAny call run even after one
                    // returns true, so each call happens the same number of times and in the same
                    // order on every composition.
                    val changedAny = c.changedAny(action) or
                        c.changedAny(context) or
                        c.changedAny(item)
                    var download = c.nextSlot()
                    // The download callback is rebuilt only when one of its three inputs changed
                    // or the slot still holds EmptyComposerMarker on first composition. Otherwise
                    // the cached ActionTask is reused, so the button receives the same instance.
                    if (changedAny || download == EmptyComposerMarker) {
                        download = ActionTask(action, context, item)
                        c.updateValue(download)
                    }
                    ComposeSectionsKt.showIconButton(
                        R.drawable.ic_fluent_arrow_download_24_regular,
                        download as Function0<Unit>,
                        c, 0
                    )
                    // The copy callback depends only on action and item, so a change to the
                    // Context alone does not rebuild it.
                    val changedCopy = c.changedAny(action) or
                        c.changedAny(item)
                    var copy = c.nextSlot()
                    if (changedCopy || copy == EmptyComposerMarker) {
                        copy = ActionTask(action, item, 2)
                        c.updateValue(copy)
                    }
                    ComposeSectionsKt.showIconButton(
                        R.drawable.ic_fluent_copy_regular_icon,
                        copy as Function0<Unit>,
                        c, 0
                    )
                    c.endGroup(true)
                }
                2 -> {
                    val fn = tertiary as p8.p_2
                    val state = secondary as z7.h_2
                    // primary must be a String here. The two outcomes open replace groups with
                    // distinct keys, so their cached callbacks are kept apart when the comparison
                    // flips.
                    if ((primary as String) == state.first) {
                        c.startReplaceGroup(181867422)
                        val changedPair = c.changed(fn) or c.changed(state)
                        var action = c.nextSlot()
                        if (changedPair || action == EmptyComposerMarker) {
                            // The matching branch passes 0 as PairInvoker's third argument and the
                            // other branch passes 1. Both use the same fn and state.
                            action = PairInvoker(fn, state, 0)
                            c.updateValue(action)
                        }
                        // Apart from the callback, the two branches pass identical arguments to
                        // showButton and differ only in the content lambda, selectedContent or
                        // unselectedContent.
                        ButtonKt.showButton(
                            action as Function0<Unit>,
                            null, false, null, null,
                            ComposableLambdas.selectedContent,
                            c, 1572864, 62
                        )
                        c.endGroup(false)
                    } else {
                        c.startReplaceGroup(182267074)
                        val changedPair = c.changed(fn) or c.changed(state)
                        var action = c.nextSlot()
                        if (changedPair || action == EmptyComposerMarker) {
                            action = PairInvoker(fn, state, 1)
                            c.updateValue(action)
                        }
                        ButtonKt.showButton(
                            action as Function0<Unit>,
                            null, false, null, null,
                            ComposableLambdas.unselectedContent,
                            c, 1572864, 62
                        )
                        c.endGroup(false)
                    }
                }
                else -> {
                    // In the default branch the field order is reversed compared with case 2.
                    // primary holds the same fn type, secondary must be a Project and tertiary a
                    // String.
                    val name = tertiary as String
                    val model = secondary as app.model.Project
                    val fn = primary as p8.p_2
                    // All three inputs are checked with non-short-circuit or, and a
                    // ServerNameAction is built only when one of them changed or the slot is
                    // empty.
                    val changedRow = c.changed(fn) or c.changedAny(model) or c.changed(
                        name
                    )
                    var action = c.nextSlot()
                    if (changedRow || action == EmptyComposerMarker) {
                        action = ServerNameAction(fn, model, name)
                        c.updateValue(action)
                    }
                    ButtonKt.showButton(
                        action as Function0<Unit>,
                        null, false, null, null,
                        ComposableLambdas.rowContent,
                        c, 1572864, 62
                    )
                }
            }
        } else {
            // Reached when shouldExecute returns false. The composer jumps past this lambda's
            // group and keeps what it composed before.
            c.skipToGroupEnd()
        }
    }
}
