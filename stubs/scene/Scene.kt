// Stands in for navigation3's Scene and NavEntry.Content (androidx.navigation3 runtime and ui, not served): a scene
// shows some of the back stack's entries (entries), knows the ones before them (previousEntries, what back goes
// to) and draws them (content); an entry's Content renders it through NavEntry.render.
package scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.nav.NavEntry

interface Scene<T : Any> {
    val key: Any
    val entries: List<NavEntry<T>>
    val previousEntries: List<NavEntry<T>>
    val content: @Composable () -> Unit
}

@Composable
fun <T : Any> NavEntry<T>.Content() {
    render(0, u0.f0_2.of(currentComposer))
}
