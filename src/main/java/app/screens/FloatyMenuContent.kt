@file:JvmName("ChannelCopier")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.automation.SuspendTask
import app.model.FloatyWindows
import app.nav.NavKey
import app.nav2.DetailRoute
import app.nav2.HomeRoute
import app.nav2.ScreenBackStack
import app.nav2.ScreenNavigator
import app.snapshot.StateList
import app.ui.screens.ScreenLambda
import app.viewmodel3.MainViewModel
import app.viewmodel3.MenuButtonJob
import app.viewmodel3.handleDismissMenu
import com.welsaro.valnelio.R
import kotlinx.coroutines.launch

/**
 * The floaty menu window's content (ContentLambda2 mode 0), shown while the menu is expanded: its back stack
 * (starting at the Home route) and navigator, shown through the first commit's menu (ScreenLambda: a popup whose
 * NavDisplay shows the Home route, the projects to run, the floaty log, close, and the RunProject route).
 */
@Composable
fun copyChannel(viewModel: MainViewModel) {
    val state = viewModel.getState()
    if (!state.expanded) return
    val backStack = remember { ScreenBackStack(StateList<NavKey>().apply { add(HomeRoute.INSTANCE) }) }
    val navigator = remember(backStack) { ScreenNavigator(backStack) }
    ScreenLambda(viewModel, backStack, navigator).invoke(u0.f0_2.of(currentComposer), 0)
}
