// Stands in for navigation3-ui's NavDisplay (not served), which the tree calls as a.a_2.b: the entries' last one is
// shown in a SinglePaneScene whose previous entries are the ones before it (the single-pane strategy; scene
// strategies and transition specs are not applied: the scene switches without animation); the scenes back goes
// through are the scene state's previous scenes. A back event of the composition's navigation-event dispatcher
// runs onBack while the scene has entries before it, through the tree's BackHandler (cb.ListKt.backHandler). The
// scene's content has its own lifecycle owner, the host's capped at RESUMED.
@file:JvmName("NavDisplayKt")

package scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.lifecycle.LifecycleEventAdapter
import app.nav.NavEntry
import lifecycle.state.ComponentLifecycleOwner

@Composable
fun NavDisplay(entries: List<NavEntry<Any>>, onBack: () -> Any?) {
    val snapshot = entries.toList()
    val sceneState = remember(snapshot) {
        val scenes = snapshot.indices.reversed().map { SinglePaneScene(snapshot[it].contentKey, snapshot[it], snapshot.take(it)) }
        SceneState(ArrayList(snapshot), arrayListOf(), scenes.first(), ArrayList(scenes.drop(1)))
    }
    val scene = sceneState.currentScene
    // The back handler as the tree calls it (activity-compose's BackHandler, over uihelpers' BackHandlerState).
    val onBackAction = remember(onBack) { onBack as? p8.a_2 ?: object : p8.a_2 { override fun b(): Any? = onBack() } }
    cb.ListKt.backHandler(scene.previousEntries.isNotEmpty(), onBackAction, u0.f0_2.of(currentComposer), 0, 0)
    key(scene.key) {
        CompositionLocalProvider(LocalLifecycleOwner provides rememberEntryLifecycleOwner(Lifecycle.State.RESUMED)) {
            scene.content()
        }
    }
}

/**
 * An entry's lifecycle owner (ComponentLifecycleOwner): it follows the host's lifecycle (LifecycleEventAdapter
 * kind 1), capped at [maxState], and is destroyed when the entry leaves the composition.
 */
@Composable
fun rememberEntryLifecycleOwner(maxState: Lifecycle.State): LifecycleOwner {
    val parent = LocalLifecycleOwner.current
    val owner = remember(parent) { ComponentLifecycleOwner() }
    DisposableEffect(owner, parent, maxState) {
        owner.requestedState = maxState
        val observer = LifecycleEventAdapter(1, owner)
        parent.lifecycle.addObserver(observer)
        onDispose {
            parent.lifecycle.removeObserver(observer)
            owner.currentState = Lifecycle.State.DESTROYED
            owner.updateState()
        }
    }
    return owner
}
