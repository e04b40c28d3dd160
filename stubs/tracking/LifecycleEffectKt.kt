// Stands in for material3's ObserveState (internal; the accessibility listener's lifecycle effect) under the invented
// name tracking.LifecycleEffectKt.OnLifecycleEvent: while in the composition, each lifecycle event of the owner goes
// to handleEvent; on leaving, onDispose runs and the observer is removed.
@file:JvmName("LifecycleEffectKt")

package tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun OnLifecycleEvent(owner: LifecycleOwner, handleEvent: functions.Function1, onDispose: functions.Function0) {
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> handleEvent.invoke(event) }
        owner.lifecycle.addObserver(observer)
        onDispose {
            onDispose.invoke()
            owner.lifecycle.removeObserver(observer)
        }
    }
}
