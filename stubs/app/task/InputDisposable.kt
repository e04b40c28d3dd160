// The disposal app/task/ActionDispatcher kind 0 gives back for a text field's input effect: it holds nothing, so
// there is nothing to undo.
package app.task

import androidx.compose.runtime.DisposableEffectResult

class InputDisposable : DisposableEffectResult {
    override fun dispose() {}
}

/** The check app/task/ActionDispatcher kind 3 hands each scrolled total (a Function1 answering a Boolean). */
typealias ScrollDeltaCheck = p8.l_2
