// The composable body of the Popup stand-in k3.q_2.b: the content aligned in a box the size of the host, whose taps
// outside the content dismiss it.
package k3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun popup(alignment: Alignment, onDismissRequest: p8.a_2, dismissOnClickOutside: Boolean, content: Function2<Any?, Any?, Any?>) {
    val outside = if (dismissOnClickOutside) Modifier.pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest.b() } } else Modifier
    Box(Modifier.fillMaxSize().then(outside), contentAlignment = alignment) {
        content.invoke(currentComposer, 0)
    }
}
