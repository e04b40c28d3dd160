// Stands in for navigationevent-compose's NavigationBackHandler(state, isBackEnabled, onBackCancelled, onBackCompleted)
// under the invented name holder.AppContextHolder.showContent (only the members the tree calls). Its state is the
// tree's app.screen.StateHolder, which the served dispatcher doesn't take, so it hands on to the BackHandler stand-in
// (androidx.activity.compose.BackHandlerWith): while composed and enabled, a completed back runs onBackCompleted; a
// cancelled back runs nothing.
@file:JvmName("AppContextHolder")

package holder

import androidx.activity.compose.BackHandlerWith
import androidx.compose.runtime.Composable
import app.screen.StateHolder

@Suppress("UNUSED_PARAMETER")
@Composable
fun showContent(state: StateHolder, isBackEnabled: Boolean, onBackCancelled: p8.a_2, onBackCompleted: p8.a_2) {
    BackHandlerWith(isBackEnabled, onBackCompleted)
}
