// Stands in for foundation's scroll modifier and state under the invented names app.foundation.Scrolling and
// app.foundation.ScrollPosition (only the members the tree calls), handed on to the served ones.
package app.foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

typealias ScrollPosition = ScrollState

object Scrolling {
    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}
