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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.automation.SuspendTask
import app.nav.NavKey
import app.nav2.DetailRoute
import app.nav2.HomeRoute
import app.viewmodel3.MainViewModel
import app.viewmodel3.MenuButtonJob
import app.viewmodel3.handleDismissMenu
import com.welsaro.valnelio.R
import kotlinx.coroutines.launch

/**
 * The floaty menu window's content (ContentLambda2 mode 0), shown while the menu is expanded: its
 * Home route (the projects to run, the floaty log, close) and its RunProject route (the projects; a
 * tap runs one, SuspendTask kind 14, which collapses the menu first).
 */
@Composable
fun copyChannel(viewModel: MainViewModel) {
    val state = viewModel.getState()
    if (!state.expanded) return
    var route: NavKey by remember { mutableStateOf(HomeRoute.INSTANCE) }
    Column(Modifier.width(200.dp).background(Color.White, RoundedCornerShape(16.dp)).padding(8.dp)) {
        if (route == DetailRoute.INSTANCE) {
            MenuItem(stringResource(R.string.label_back)) { route = HomeRoute.INSTANCE }
            state.projects.forEach { project ->
                MenuItem(project.name) {
                    route = HomeRoute.INSTANCE
                    viewModel.viewModelScope.launch { SuspendTask(viewModel, project.name, 14)(this) }
                }
            }
        } else {
            MenuItem(stringResource(R.string.label_project)) { route = DetailRoute.INSTANCE }
            MenuItem(stringResource(R.string.label_log)) {
                viewModel.viewModelScope.launch { MenuButtonJob(viewModel, null, 2)(this) }
            }
            MenuItem(stringResource(R.string.label_close)) { viewModel.handleDismissMenu() }
        }
    }
}

@Composable
private fun MenuItem(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick).padding(8.dp), color = Color.Black)
}
