@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.inspector.ScreenLambda
import app.model.InspectorTab
import app.viewmodel3.ItemViewModel
import model.ProjectSummary

/**
 * The layout inspector's window: a row of its views (InspectorTab, None aside) over the chosen one:
 * the nodes the accessibility service gave (ItemViewModel.flow) as a tree (Hierarchy, a tap
 * inspects a node) or as their bounds (Bounds, a tap picks the node there), or the picked node's
 * attributes (Attributes).
 */
@Composable
fun FloatyLayoutScreen(viewModel: ItemViewModel) {
    var tab by remember { mutableStateOf(InspectorTab.Hierarchy) }
    val nodes = viewModel.flow.collectAsState()
    val state = viewModel.currentState()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row {
            for (each in InspectorTab.entries.drop(1)) {
                Text(each.name, Modifier.clickable { tab = each }.padding(8.dp), color = if (each == tab) Color(0xFF1565C0) else Color.Black)
            }
        }
        Box(Modifier.weight(1f)) {
            if (tab == InspectorTab.Attributes) {
                FloatyLayoutContent(viewModel, ProjectSummary())
            } else {
                @Suppress("UNCHECKED_CAST")
                val body = remember(tab, state, viewModel) { ScreenLambda(tab, u0.w_2(nodes as State<Any?>), state, viewModel, 5) }
                e1.n_2.d(-1532094512, body, u0.f0_2.of(currentComposer)).invoke(currentComposer, 0)
            }
        }
    }
}
