@file:JvmName("AbstractNodeWriter")

package app.core3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Log2
import app.model.LogLevel
import app.ui.DragResizeHandle
import app.viewmodel3.WindowViewModel

/**
 * The floaty log window's content (ContentLambda mode 0): the log lines the view model collects, the
 * latest in view, in the window's size (pixels, as FloatyLogSettings keeps it), with the resize
 * handle in its corner. Errors are red.
 */
@Composable
fun renderContent(viewModel: WindowViewModel) {
    val size = viewModel.sizeState
    val count = viewModel.items.size
    val listState = rememberLazyListState()
    LaunchedEffect(count) {
        if (count > 0) listState.scrollToItem(count - 1)
    }
    val density = LocalDensity.current
    Box(
        Modifier.size(with(density) { size.windowWidth.toDp() }, with(density) { size.windowHeight.toDp() })
            .background(Color(0xCC000000)),
    ) {
        LazyColumn(Modifier.fillMaxSize().padding(4.dp), listState) {
            items(count) { index ->
                val log = viewModel.items[index] as Log2
                Text(log.message, color = if (log.level == LogLevel.ERROR) Color.Red else Color.White, fontSize = 12.sp)
            }
        }
        Box(Modifier.align(Alignment.BottomEnd)) { DragResizeHandle(viewModel) }
    }
}
