// Stands in for navigation3-ui's NavDisplay (not served), which the tree calls as a.a_2.b: the entries' last one is
// shown in a SinglePaneScene whose previous entries are the ones before it (the single-pane strategy; scene
// strategies and transition specs are not applied: the scene switches without animation, through the first commit's
// animated content, app.scene.AnimatedSceneContent); the scenes back goes
// through are the scene state's previous scenes. A back event of the composition's navigation-event dispatcher
// runs onBack while the scene has entries before it, through the tree's BackHandler (cb.ListKt.backHandler). The
// scene's content has its own lifecycle owner, the host's capped at RESUMED once the switch has settled.
@file:JvmName("NavDisplayKt")

package scene

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.scene.AnimatedSceneContent
import app.scene.AnimatedSceneKey
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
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
    // The first commit's animated content (app.scene.AnimatedSceneContent) shows the scene as its javac form, over a
    // transition to it with no enter or exit animation; the scenes shown so far are the values it hands the scene.
    val shown = remember(scene) { SceneView(scene) }
    // The switch snaps to the new scene (no frames are waited for), so the transition settles at once.
    val transitionState = remember { SeekableTransitionState<scene.NavEntry>(shown) }
    LaunchedEffect(shown) { transitionState.snapTo(shown) }
    val transition = rememberTransition(transitionState, label = null)
    val scenes = remember { HashMap<Any, Any?>() }
    scenes[AnimatedSceneKey(shown)] = shown
    @Suppress("UNCHECKED_CAST")
    val content = remember(transition) {
        AnimatedSceneContent(n.t1_2(transition as Transition<Any?>), app.bitset.u_2(), Ref.ObjectRef(), scenes)
    }
    transition.AnimatedContent(transitionSpec = { EnterTransition.None togetherWith ExitTransition.None }, contentKey = { it.key }) {
        content.invoke(this, it, u0.f0_2.of(currentComposer), 0)
    }
}

/** [NavDisplay] inside [modifier] (the space its caller gives it, such as a scaffold's padding). */
@Composable
fun NavDisplay(entries: List<NavEntry<Any>>, modifier: Modifier, onBack: () -> Any?) {
    Box(modifier) { NavDisplay(entries, onBack) }
}

/** A scene as the first commit's javac Scene (scene.NavEntry): its entries, no overlays, its key and content. */
private class SceneView(val scene: Scene<*>) : scene.NavEntry {
    override fun getEntries(): List<Any?> = scene.entries

    override fun getOverlays(): List<Any?> = emptyList()

    override fun getKey(): Any = scene.key

    @Suppress("UNCHECKED_CAST")
    override fun getContent(): e1.h_2 = e1.h_2(
        { composer: Any?, _: Any? -> (scene.content as (Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), 0) },
        true, 0x53636e00,
    )

    override fun equals(other: Any?): Boolean = other is SceneView && other.scene == scene

    override fun hashCode(): Int = scene.hashCode()
}

/**
 * An entry's lifecycle owner (ComponentLifecycleOwner): it follows the host's lifecycle (LifecycleEventAdapter
 * kind 1), capped at [maxState] (which may change while it is shown), and is destroyed when the entry leaves the
 * composition.
 */
@Composable
fun rememberEntryLifecycleOwner(maxState: Lifecycle.State): LifecycleOwner {
    val parent = LocalLifecycleOwner.current
    val owner = remember(parent) { ComponentLifecycleOwner() }
    DisposableEffect(owner, parent) {
        owner.requestedState = maxState
        val observer = LifecycleEventAdapter(1, owner)
        parent.lifecycle.addObserver(observer)
        onDispose {
            parent.lifecycle.removeObserver(observer)
            owner.currentState = Lifecycle.State.DESTROYED
            owner.updateState()
        }
    }
    // A new cap (the scene's switch settling) moves the owner without destroying it.
    DisposableEffect(owner, maxState) {
        if (owner.requestedState != maxState) {
            owner.requestedState = maxState
            owner.updateState()
        }
        onDispose { }
    }
    return owner
}
