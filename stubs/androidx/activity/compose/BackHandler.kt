// Stands in for androidx.activity-compose's BackHandler and LocalOnBackPressedDispatcherOwner (androidx.activity-compose
// is served only as an AAR); the tree calls BackHandler as cb.ListKt.backHandler, whose restart block is
// uihelpers/ComposableInvoker. While composed and enabled, a completed back of the composition's navigation-event
// dispatcher (else of its OnBackPressedDispatcher) runs the latest onBack, through the first commit's
// uihelpers/BackHandlerState: its DispatchedBackCallback is the dispatcher's handler (or a BackCallback in its
// callbacks the back dispatcher's), enabled with it; on leaving, BackCallbackWrapper disables the state and
// uihelpers/CleanupTask kind 0 removes the registration.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import app.core2.BackCallback
import backnav.BackDispatcherHolder
import lifecycle.state.FixedLifecycleOwner
import uihelpers.BackCallbackWrapper
import uihelpers.BackHandlerInfo
import uihelpers.BackHandlerState

/** The back owner of the composition; null when the host provides none. */
val LocalOnBackPressedDispatcherOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
    compositionLocalOf { null }

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandlerWith(enabled, object : p8.a_2 {
        override fun b(): Any? = onBack()
    })
}

/** BackHandler as the tree calls it (cb.ListKt.backHandler), with its onBack a Function0 (p8.a_2). */
@Composable
fun BackHandlerWith(enabled: Boolean, onBack: p8.a_2) {
    val navigationDispatcher = LocalNavigationEventDispatcherOwner.current?.navigationEventDispatcher
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val holder = remember(navigationDispatcher, backDispatcher) { BackDispatcherHolder(navigationDispatcher, backDispatcher) }
    val compositeKey = currentCompositeKeyHashCode
    val state = remember(holder) { BackHandlerState(BackHandlerInfo(compositeKey, holder)) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    SideEffect {
        state.callback = onBack
        state.setEnabled(enabled)
    }
    DisposableEffect(holder, state) {
        val wrapper = BackCallbackWrapper((lifecycle as? androidx.lifecycle.y_2)?.let { FixedLifecycleOwner(it) }, state)
        if (holder.navigationDispatcher != null) {
            holder.navigationDispatcher.addHandler(state.dispatcher, androidx.navigationevent.NavigationEventDispatcher.PRIORITY_DEFAULT)
        } else if (holder.backDispatcher != null) {
            val callback = BackCallback(state, true)
            callback.isEnabled = state.callbacks.enabled
            @Suppress("UNCHECKED_CAST")
            (state.callbacks.items as ArrayList<Any>).add(callback)
            holder.backDispatcher.addCallback(callback)
        }
        onDispose {
            wrapper.disable()
            // The first commit's dispose (CleanupTask kind 0): the handler leaves its dispatcher, or the state's
            // callbacks leave theirs; with neither dispatcher nothing was registered.
            if (holder.navigationDispatcher != null || holder.backDispatcher != null) {
                uihelpers.CleanupTask(holder, state, 0).a()
            }
        }
    }
}
