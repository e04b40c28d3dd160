// Stands in for material3's shown snackbar (SnackbarHostState's SnackbarData, internal) under the obfuscated name
// app.ui.content.v6_2: a its visuals (b the served SnackbarDuration), b the continuation its result resumes.
package app.ui.content

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation

class v6_2(@JvmField val a: Visuals, @JvmField val b: CancellableContinuation<SnackbarResult>) {
    class Visuals(@JvmField val b: SnackbarDuration)
}
