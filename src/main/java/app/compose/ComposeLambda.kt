/*
 * Bundles several small Compose callbacks into one two-argument function object, and kind picks
 * the body that runs on each invoke. Kinds 0, 1 and 5 are composable bodies: they take a
 * ComposerImpl and a changed-flags Int, run only when shouldExecute allows, and otherwise skip to
 * the group end. Kinds 2, 3 and 6 forward to a captured layout's Content, kind 4 is a modifier
 * fold step, and any other kind compares EnterExitState values. captured must match kind, or the
 * casts throw ClassCastException.
 */
package app.compose

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.TransitionHolder
import androidx.compose.runtime.Composer
import u0.ComposerImpl
import androidx.compose.runtime.State
import u0.q_2.x as setNodeValue
import u0.q_2.z as updateChangedFlags
import ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import app.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogLayout
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.SemanticsBlocks
import kotlin.jvm.internal.Lambda
import layouts.ContentLayouts

/** Shared two-argument lambda; [kind] selects which body runs. */
class ComposeLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  /**
   * Only view and kind are kept; the middle Int is dropped.
   */
  constructor(view: AbstractComposeView, unused: Int, kind: Int) : this(kind, view)

  /**
   * The result depends on kind: Unit for the composable bodies, the combined Modifier for kind 4
   * and a Boolean for the fallback.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(first: Any?, second: Any?): Any? =
      when (kind) {
        0 -> {
          val changed = (second as Number).toInt()
          // When the low two bits of changed equal 2, the inputs are unchanged. For example,
          // changed 2 gives false with flags 0, while changed 0 or 1 gives true.
          val parametersChanged = (changed and 3) != 2
          val flags = changed and 1
          val composer = first as ComposerImpl
          if (composer.shouldExecute(flags, parametersChanged)) {
            val contents = captured as List<*>
            val size = contents.size
            for (index in 0 until size) {
              val content = contents[index] as Function2<Any?, Any?, Any?>
              // The key hash is read before the node starts and is then stored on the node through
              // SetCompositeKeyHash.
              val hashCode = composer.compositeKeyHashCode.hashCode()
              val factory = ComposeUiNode.VirtualConstructor
              composer.startReusableNode()
              // A fresh node is created only while inserting; during recomposition the existing
              // node is reused.
              if (composer.inserting) {
                composer.createNode(factory)
              } else {
                composer.useNode()
              }
              setNodeValue(hashCode, ComposeUiNode.SetCompositeKeyHash, composer)
              // Each child content runs with changed 0, and end(true) closes its node before the
              // next child starts.
              content.invoke(composer, 0)
              composer.end(true)
            }
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
        1 -> {
          val changed = (second as Number).toInt()
          val parametersChanged = (changed and 3) != 2
          val flags = changed and 1
          val composer = first as ComposerImpl
          if (composer.shouldExecute(flags, parametersChanged)) {
            var remembered = composer.rememberedValue()
            // Composer.Empty marks the first composition, so the properties block is stored once
            // and reused after that.
            if (remembered === Composer.Empty) {
              remembered = SemanticsBlocks.properties
              composer.updateRememberedValue(remembered)
            }
            val properties = remembered as SemanticsPropertyReceiver.() -> Unit
            // The State value is read during composition, so a new content lambda in that State
            // makes this body recompose.
            ContentLayouts.layout(
                Modifier.semantics(false, properties),
                (captured as State<*>).value as Function2<Any?, Any?, Any?>,
                composer,
                0,
            )
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
        2 -> {
          (captured as DialogLayout).Content(updateChangedFlags(1), first as Composer)
          Unit
        }
        3 -> {
          (captured as PopupLayout).Content(updateChangedFlags(1), first as Composer)
          Unit
        }
        4 -> {
          val accumulated = first as Modifier
          var element: Modifier = second as Modifier.Element
          val composer = captured as Composer
          // A composed element is expanded by calling its factory on an empty Modifier and
          // materializing the result; a plain element is appended unchanged.
          if (element is ComposedModifier) {
            val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
            element = composer.materialize(factory.invoke(Modifier, composer, 0))
          }
          accumulated.then(element)
        }
        5 -> {
          val changed = (second as Number).toInt()
          val parametersChanged = (changed and 3) != 2
          val flags = changed and 1
          val composer = first as ComposerImpl
          if (composer.shouldExecute(flags, parametersChanged)) {
            (captured as AbstractComposeView).Content(0, composer)
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
        6 -> {
          (captured as ComposeView).Content(updateChangedFlags(1), first as Composer)
          Unit
        }
        else -> {
          // The result is true only when both states are PostExit and the holder's state is not
          // active; Visible to PostExit, for example, gives false.
          val initial = first as EnterExitState
          val target = second as EnterExitState
          val postExit = EnterExitState.PostExit
          initial == postExit && target == postExit && !(captured as TransitionHolder).state.isActive
        }
      }
}
