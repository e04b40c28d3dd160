@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.viewmodel3.FloatyLogUiState
import app.viewmodel3.PositionSyncJob
import app.viewmodel3.WindowViewModel
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The floaty log's resize handle (ContentLambda mode 1): a drag changes the window's size by the
 * drag, and its end saves the size (PositionSyncJob 4).
 */
@Composable
fun DragResizeHandle(viewModel: WindowViewModel) {
    Box(
        Modifier.size(24.dp).background(Color.Gray).pointerInput(viewModel) {
            detectDragGestures(onDragEnd = { viewModel.viewModelScope.launch { PositionSyncJob(4, viewModel)() } }) { change, drag ->
                change.consume()
                val size = viewModel.sizeState
                viewModel.sizeState = FloatyLogUiState.withSize(
                    size,
                    (size.windowWidth + drag.x.roundToInt()).coerceAtLeast(1),
                    (size.windowHeight + drag.y.roundToInt()).coerceAtLeast(1),
                )
            }
        },
    )
}
