/*
 * A composable lambda object that selects one of nine bodies by caseIndex and casts its single
 * primary field to the type that body needs. Cases 1 to 5 build a layout node through the same
 * sequence. That sequence obtains a measure policy, reads the context hash and current node, and
 * materializes the modifier. It then starts a group, creates or reuses the node, and applies the
 * setters before composing the children and ending the group. Those cases differ only in policy,
 * modifier and children. Case 2 wraps a DialogSpec in a sized box with title semantics, cases 3 to
 * 5 lay out bar rows, and case 6 draws a clipped ripple box. Cases 7, 8 and the default show a
 * section body or a text.
 */
package app.ui.content

import com.welsaro.valnelio.R
import app.blocks.SemanticsBlock
import androidx.compose.runtime.Composer
import app.compose.ComposeContextImpl
import app.compose.ComposerKt2
import app.compose.EmptyComposerMarker
import app.composable.ContentBlock
import app.dialog.DialogSpec
import app.draw.Clipping
import app.events2.CommonUtils
import app.foundation.Indications
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnContentScope
import app.layout.ComposeSetup
import app.layout.Paddings
import app.layout.RowContentScope
import app.layout.RowLayout
import app.layout.Sizing
import app.measure.LayoutIds
import app.menu.ComposeSectionsCalls as ComposeSectionsKt
import app.model.LabelItem
import app.model.SectionItem
import app.modifier.Alignments
import app.modifier.EmptyModifier
import androidx.compose.ui.Modifier
import app.edit.ValueTransform
import app.node.NodeSetters
import androidx.compose.foundation.interaction.InteractionSource
import app.res.Strings
import app.semantics.SemanticsModifiers
import app.title.TitleLambda
import app.tokens.ShapeKeys

// 按 caseIndex 选择要组合的内容
class ScreenContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val primary: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * skip is false only when changed and 3 equals 2. For example, changed = 2 gives skip = false,
     * and changed = 1 gives skip = true with flags = 1.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val skip = (changed and 3) != 2
        val flags = changed and 1
        val c = composer as ComposeContextImpl
        if (c.shouldExecute(flags, skip)) {
            when (caseIndex) {
                // primary must be a three-argument function. It receives the row scope, the
                // composer and 0, and its return value is discarded.
                0 -> (primary as Function3<Any?, Any?, Any?, Any?>).invoke(RowContentScope, c, 0)
                1 -> {
                    // This follows the column sequence used by the dialog lambda's scrolling case,
                    // but with EmptyModifier, so no padding or scrolling applies.
                    val holder = primary as ContentBlock
                    val scope = ComposeSetup.rememberScope(Arrangements.top, Alignments.start, c, 0)
                    val hash = java.lang.Long.hashCode(c.contextHash)
                    val node = c.currentNode()
                    val materialized = ValueTransform.materialize(EmptyModifier, c)
                    val factory = NodeSetters.nodeFactory
                    c.startRestartGroup()
                    if (c.inserting) c.createNode(factory) else c.skipCurrentGroup()
                    ComposerKt2.set(scope, NodeSetters.setScope, c)
                    ComposerKt2.set(node, NodeSetters.setLocal, c)
                    val setTag = NodeSetters.setTag
                    if (c.inserting || c.nextSlot() != hash) {
                        CommonUtils.hashCombineChanged(hash, c, hash, setTag)
                    }
                    ComposerKt2.set(materialized, NodeSetters.setStable, c)
                    holder.invoke(ColumnContentScope, c, 6)
                    c.endGroup(true)
                }
                2 -> {
                    val spec = primary as DialogSpec
                    // The dialog title is read through the composer. A different string leads
                    // changed(title) to report a change, which rebuilds the semantics lambda
                    // below.
                    val title = Strings.get(R.string.m3c_dialog, c)
                    // spec.modifier is passed to sizeIn with DialogDimens.minWidth and
                    // DialogDimens.minHeight, and 10 is passed through as given.
                    val sized = Sizing.sizeIn(spec.modifier as Modifier, DialogDimens.minWidth, DialogDimens.minHeight, 10)
                    val changedTitle = c.changed(title)
                    var semantics = c.nextSlot()
                    // TitleLambda is cached in a slot and rebuilt only when the title changed or
                    // the slot is empty, so the semantics modifier otherwise gets the same lambda
                    // instance.
                    if (changedTitle || semantics == EmptyComposerMarker) {
                        semantics = TitleLambda(title, 2)
                        c.updateValue(semantics)
                    }
                    // The semantics modifier is chained after the sizing with then, so both end up
                    // on the same box node.
                    val modifier = sized.then(
                        SemanticsModifiers.semantics(EmptyModifier, false, semantics as Function1<Any?, Any?>)
                    )
                    // This is a box policy aligned to the top start. Unlike the row and column
                    // policies in the other branches, it is built without the composer.
                    val scope = BoxLayout.measurePolicy(Alignments.topStart, true)
                    val hash = java.lang.Long.hashCode(c.contextHash)
                    val node = c.currentNode()
                    val materialized = ValueTransform.materialize(modifier, c)
                    val factory = NodeSetters.nodeFactory
                    c.startRestartGroup()
                    if (c.inserting) c.createNode(factory) else c.skipCurrentGroup()
                    ComposerKt2.set(scope, NodeSetters.setScope, c)
                    ComposerKt2.set(node, NodeSetters.setLocal, c)
                    val setTag = NodeSetters.setTag
                    // The tag setter is skipped when the slot already holds the current hash, as
                    // in the other node branches.
                    if (c.inserting || c.nextSlot() != hash) {
                        CommonUtils.hashCombineChanged(hash, c, hash, setTag)
                    }
                    ComposerKt2.set(materialized, NodeSetters.setStable, c)
                    (spec.content as ContentBlock).invoke(c, 0)
                    c.endGroup(true)
                }
                3 -> {
                    // primary must be a BarLayout. Its insets feed the window-insets padding, and
                    // its content becomes the row's children.
                    val bar = primary as BarLayout
                    // Starting from full width, the chain pads by the bar insets, bounds the
                    // height with 0 and BarDefaults.maxHeight, and then adds the semantics from
                    // SemanticsBlock(3).
                    val modifier = SemanticsModifiers.semantics(
                        Sizing.heightIn(
                            Paddings.windowInsetsPadding(Sizing.fillMaxWidth, bar.insets),
                            0.0f, BarDefaults.maxHeight, 1
                        ),
                        false, SemanticsBlock(3)
                    )
                    // Row items are spaced by BarDefaults.itemSpacing and centred vertically.
                    val arrangement = Arrangements.spacedBy(BarDefaults.itemSpacing)
                    val alignment = Alignments.centerVertically
                    val content = bar.content
                    val scope = RowLayout.measurePolicy(arrangement, alignment, c, 54)
                    val hash = java.lang.Long.hashCode(c.contextHash)
                    val node = c.currentNode()
                    val materialized = ValueTransform.materialize(modifier, c)
                    val factory = NodeSetters.nodeFactory
                    c.startRestartGroup()
                    if (c.inserting) c.createNode(factory) else c.skipCurrentGroup()
                    ComposerKt2.set(scope, NodeSetters.setScope, c)
                    ComposerKt2.set(node, NodeSetters.setLocal, c)
                    val setTag = NodeSetters.setTag
                    if (c.inserting || c.nextSlot() != hash) {
                        CommonUtils.hashCombineChanged(hash, c, hash, setTag)
                    }
                    ComposerKt2.set(materialized, NodeSetters.setStable, c)
                    // The bar content is composed in the row scope, with 6 passed through as its
                    // changed flags.
                    content.invoke(RowContentScope, c, 6)
                    c.endGroup(true)
                }
                4 -> {
                    // Cases 4 and 5 differ only in whether primary is cast to TopBarContent or
                    // BottomBarContent. Both lay out the actions end-aligned and vertically
                    // centred, with no modifier.
                    val arrangement = Arrangements.end
                    val alignment = Alignments.centerVertically
                    val actions = (primary as TopBarContent).actions
                    val scope = RowLayout.measurePolicy(arrangement, alignment, c, 54)
                    val hash = java.lang.Long.hashCode(c.contextHash)
                    val node = c.currentNode()
                    val materialized = ValueTransform.materialize(EmptyModifier, c)
                    val factory = NodeSetters.nodeFactory
                    c.startRestartGroup()
                    if (c.inserting) c.createNode(factory) else c.skipCurrentGroup()
                    ComposerKt2.set(scope, NodeSetters.setScope, c)
                    ComposerKt2.set(node, NodeSetters.setLocal, c)
                    val setTag = NodeSetters.setTag
                    if (c.inserting || c.nextSlot() != hash) {
                        CommonUtils.hashCombineChanged(hash, c, hash, setTag)
                    }
                    ComposerKt2.set(materialized, NodeSetters.setStable, c)
                    actions.invoke(RowContentScope, c, 6)
                    c.endGroup(true)
                }
                5 -> {
                    val arrangement = Arrangements.end
                    val alignment = Alignments.centerVertically
                    val actions = (primary as BottomBarContent).actions
                    val scope = RowLayout.measurePolicy(arrangement, alignment, c, 54)
                    val hash = java.lang.Long.hashCode(c.contextHash)
                    val node = c.currentNode()
                    val materialized = ValueTransform.materialize(EmptyModifier, c)
                    val factory = NodeSetters.nodeFactory
                    c.startRestartGroup()
                    if (c.inserting) c.createNode(factory) else c.skipCurrentGroup()
                    ComposerKt2.set(scope, NodeSetters.setScope, c)
                    ComposerKt2.set(node, NodeSetters.setLocal, c)
                    val setTag = NodeSetters.setTag
                    if (c.inserting || c.nextSlot() != hash) {
                        CommonUtils.hashCombineChanged(hash, c, hash, setTag)
                    }
                    ComposerKt2.set(materialized, NodeSetters.setStable, c)
                    actions.invoke(RowContentScope, c, 6)
                    c.endGroup(true)
                }
                // primary must be an InteractionSource. The modifier chain sets the layout id
                // "indicatorRipple", clips to the resolved rounded shape, and then applies the
                // ripple indication driven by that source.
                6 -> BoxLayout.box(
                    Indications.indication(
                        Clipping.clip(
                            LayoutIds.layoutId(EmptyModifier, "indicatorRipple"),
                            ShapeResolver.resolve(ShapeKeys.rounded, c)
                        ),
                        primary as InteractionSource,
                        RippleFactory.create(false, 0.0f, 7)
                    ),
                    c, 0
                )
                7 -> {
                    val item = primary as SectionItem
                    // A replace group with a fixed key wraps the section body, so its slots stay
                    // separate from other content composed at this position.
                    c.startReplaceGroup(623929515)
                    ComposeSectionsKt.showBody(item.body, c, 0)
                    c.endGroup(false)
                }
                // Case 8 and the default both call Texts.show with only the text set and every
                // other styling argument null, zero or false. They differ only in whether the text
                // comes from LabelItem.text or from primary cast to String.
                8 -> Texts.show(
                    (primary as LabelItem).text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 262142
                )
                else -> Texts.show(
                    primary as String, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 262142
                )
            }
        } else {
            // When shouldExecute returns false, the composer skips to the end of this group and
            // keeps its earlier output.
            c.skipToGroupEnd()
        }
    }
}
