/*
 * Provides a composable callback that either forwards to one of two LogComposables functions or
 * composes a content block followed by selection handles. The handles appear only while the
 * selection state has focus, its handles are visible, and its selection has differing start and
 * end. One handle is emitted per end. Each handle remembers a drag observer, a position provider
 * and a gesture handler across recompositions, and its pointer input is built from them. Every
 * path opens and closes the same number of groups, with empty groups standing in where no handles
 * are drawn.
 */
package app.task

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.content.ContentBlock
import app.input.PointerInputs
import app.runtime.ChangeFlags
import app.runtime.ComposerConstants
import androidx.compose.runtime.Composer
import app.runtime.UiComposerImpl
import app.selection.DragGestureHandler
import app.selection.HandleComposables
import app.selection.HandleDragObserver
import app.selection.HandlePositionProvider
import app.selection.OffsetProviderAdapter
import selection.SelectionState
import app.sync.ListKt
import androidx.compose.ui.text.TextLayoutResult
import app.ui.Modifiers

/**
 * Composable callback whose behaviour is chosen by [kind]; kind 2 emits the
 * content followed by the start and end selection handles.
 */
class ContentLambda2(
    val state: SelectionState,
    val content: ContentBlock,
    flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Fixes flags at 0 and kind at 2, so instances built this way always take the
     * content-and-handles branch.
     */
    constructor(content: ContentBlock, state: SelectionState) : this(state, content, 0, 2)

    /**
     * Kinds 0 and 1 hand state and content to LogComposables with flags from ChangeFlags.update;
     * every other kind composes the content and handles here.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val updatedFlags = ChangeFlags.update(49)
                LogComposables.selectionContent(state, content, composer, updatedFlags)
            }
            1 -> {
                val updatedFlags = ChangeFlags.update(49)
                LogComposables.selectionContainer(state, content, composer, updatedFlags)
            }
            else -> {
                val always = true
                // Worked values: changed = 2 gives paramsChanged false and forceFlag 0, while
                // changed = 3 gives paramsChanged true and forceFlag 1; both are passed to
                // shouldExecute.
                val paramsChanged = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as UiComposerImpl
                // When shouldExecute returns false, nothing below is composed and the group is
                // skipped through skipToGroupEnd instead.
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Content is composed before any handle, so the handles always follow it in
                    // emission order.
                    content.invoke(composerImpl, 0)
                    val manager = state
                    // handlesVisible is read as a state value and cast to Boolean, so a
                    // non-Boolean value would throw here.
                    if (manager.hasFocus() && manager.handlesVisible.getValue() as Boolean) {
                        val current = manager.selection()
                        // A null selection counts as no selection because !always is false;
                        // otherwise handles are shown only when start and end differ.
                        if (if (current != null) current.start != current.end else !always) {
                            composerImpl.startGroup(-1736224054)
                            // The selection is read again for the handles; if it is null by now,
                            // an empty group is emitted so the group calls stay balanced.
                            val selection = manager.selection()
                            if (selection == null) {
                                composerImpl.startGroup(2011629175)
                                composerImpl.endGroup(false)
                            } else {
                                composerImpl.startGroup(2011629176)
                                composerImpl.startGroup(-1736222526)
                                // One handle for the start (true) and one for the end (false).
                                val list = ListKt.fromArray(arrayOf(true, false))
                                val size = list.size
                                var index = 0
                                // Runs twice, start handle then end handle; each pass reads
                                // remembered values in the same order (observer, provider,
                                // handler), so moving these blocks would hand each read another
                                // one's stored value.
                                while (index < size) {
                                    val isStart = list.get(index) as Boolean
                                    // Each changed call compares against its own stored value, so
                                    // the second call at the provider step is needed even though
                                    // it checks the same flag.
                                    val startChanged = composerImpl.changed(isStart)
                                    var observer = composerImpl.rememberedValue()
                                    val empty = ComposerConstants.empty
                                    // The observer is rebuilt only when isStart differs from the
                                    // last composition or nothing was stored yet, so it survives
                                    // recomposition while the handle keeps its role.
                                    if (startChanged || observer == empty) {
                                        observer = HandleDragObserver(isStart, manager)
                                        composerImpl.updateRememberedValue(observer)
                                    }
                                    val dragObserver = observer as DragObserver
                                    val startChangedAgain = composerImpl.changed(isStart)
                                    var provider = composerImpl.rememberedValue()
                                    if (startChangedAgain || provider == empty) {
                                        // The start handle gets a provider built with 1 and the
                                        // end handle one built with 0.
                                        provider = if (isStart) {
                                            HandlePositionProvider(manager, 1)
                                        } else {
                                            HandlePositionProvider(manager, 0)
                                        }
                                        composerImpl.updateRememberedValue(provider)
                                    }
                                    val positionProvider = provider as () -> Any?
                                    val direction = if (isStart) {
                                        // Direction comes from the selection snapshot taken above,
                                        // not from the re-read used for the line height below.
                                        selection.start.direction
                                    } else {
                                        selection.end.direction
                                    }
                                    // lineHeight stays 0 when the latest selection, the selectable
                                    // for the anchor or its text layout is missing; otherwise it
                                    // is measured at the anchor's offset in that layout.
                                    var lineHeight = 0.0f
                                    if (isStart) {
                                        // The selection is read once more here, so the height
                                        // follows the current anchor even if it changed since the
                                        // snapshot.
                                        val latest = manager.selection()
                                        if (latest != null) {
                                            val anchor = latest.start
                                            val selectable = manager.selectableFor(anchor)
                                            if (selectable != null) {
                                                val offset = anchor.offset
                                                val layout = selectable.layoutRef.current() as TextLayoutResult?
                                                if (layout != null) {
                                                    lineHeight = LogComposables.lineHeight(layout, offset)
                                                }
                                            }
                                        }
                                    } else {
                                        // Same lookup as the start branch, applied to the end
                                        // anchor.
                                        val latest = manager.selection()
                                        if (latest != null) {
                                            val anchor = latest.end
                                            val selectable = manager.selectableFor(anchor)
                                            if (selectable != null) {
                                                val offset = anchor.offset
                                                val layout = selectable.layoutRef.current() as TextLayoutResult?
                                                if (layout != null) {
                                                    lineHeight = LogComposables.lineHeight(layout, offset)
                                                }
                                            }
                                        }
                                    }
                                    val adapter = OffsetProviderAdapter(positionProvider)
                                    val crossed = selection.crossed
                                    // changedInstance compares by identity, so the gesture handler
                                    // is rebuilt only when a new observer instance was remembered,
                                    // which in turn follows changes of isStart.
                                    val observerChanged = composerImpl.changedInstance(dragObserver)
                                    var handler = composerImpl.rememberedValue()
                                    if (observerChanged || handler == empty) {
                                        handler = DragGestureHandler(dragObserver, 0)
                                        composerImpl.updateRememberedValue(handler)
                                    }
                                    // The handle's modifier gets the observer and the remembered
                                    // handler; 0L and the trailing 0 are passed unchanged on every
                                    // call.
                                    HandleComposables.selectionHandle(
                                        adapter,
                                        isStart,
                                        direction,
                                        crossed,
                                        0L,
                                        lineHeight,
                                        PointerInputs.pointerInput(Modifiers.empty, dragObserver, handler as PointerInputEventHandler),
                                        composerImpl, 0,
                                    )
                                    ++index
                                }
                                // Closes the two groups opened just before the loop, innermost
                                // first.
                                composerImpl.endGroup(false)
                                composerImpl.endGroup(false)
                            }
                            // Closes the group opened once handles were found to be needed.
                            composerImpl.endGroup(false)
                        } else {
                            // Both no-handle paths emit the same empty group key, so the composer
                            // sees identical structure whichever condition failed.
                            composerImpl.startGroup(2013602667)
                            composerImpl.endGroup(false)
                        }
                    } else {
                        composerImpl.startGroup(2013602667)
                        composerImpl.endGroup(false)
                    }
                } else {
                    // Skips the rest of this group when shouldExecute declined to compose it.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
