@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.automation.SuspendTask
import app.model.FloatyWindows
import app.viewmodel3.MainViewModel
import app.viewmodel3.MenuButtonJob
import app.viewmodel3.handleDismissMenu
import com.welsaro.valnelio.R
import kotlinx.coroutines.launch

// The floaty menu's pages, as SwitchContent shows them (kind 0 the Home route, else the RunProject route).

/** The Home route: to the RunProject route ([onOpenProjects]), the floaty log, the layout inspector, close. */
@Composable
fun showDismissMenuContent(viewModel: MainViewModel, onOpenProjects: p8.a_2) {
    Column(Modifier.width(200.dp).background(Color.White, RoundedCornerShape(16.dp)).padding(8.dp)) {
        MenuItem(stringResource(R.string.label_project)) { onOpenProjects.invoke() }
        MenuItem(stringResource(R.string.label_log)) {
            viewModel.viewModelScope.launch { MenuButtonJob(viewModel, null, 2)(this) }
        }
        MenuItem(stringResource(R.string.label_layout_inspector)) {
            viewModel.viewModelScope.launch { viewModel.floatyWindowManager.showWindow(FloatyWindows.LayoutInspector).onFailure(viewModel.messageController::showError) }
        }
        MenuItem(stringResource(R.string.label_close)) { viewModel.handleDismissMenu() }
    }
}

/**
 * The RunProject route: back ([onBack]), and the projects; a tap goes back and runs one (SuspendTask kind 14, which
 * collapses the menu first).
 */
@Composable
fun showSwitchContent(viewModel: MainViewModel, onBack: p8.a_2) {
    val state = viewModel.getState()
    Column(Modifier.width(200.dp).background(Color.White, RoundedCornerShape(16.dp)).padding(8.dp)) {
        MenuItem(stringResource(R.string.label_back)) { onBack.invoke() }
        state.projects.forEach { project ->
            MenuItem(project.name) {
                onBack.invoke()
                viewModel.viewModelScope.launch { SuspendTask(viewModel, project.name, 14)(this) }
            }
        }
    }
}

@Composable
private fun MenuItem(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick).padding(8.dp), color = Color.Black)
}
