/*
 * Maps an integer kind to one view-model action and runs it when b() is called. The bound receiver
 * f is cast to the view-model type that the kind expects. Kinds 0, 9 and 20 call a view-model
 * method directly. Every other kind builds a coroutine block for that view model and passes it to
 * e0_2.z, together with androidx.lifecycle.p0_2.i(viewModel). ScreenLambda creates kind 0 with
 * MainViewModel as receiver, so its dismiss callback ends in handleDismissMenu.
 */
package app.ui.screens

import app.ui.compose.e0_2
import app.viewmodel3.DetailViewModel
import app.viewmodel3.EditorViewModel
import app.viewmodel3.EditorViewModelLaunch
import app.viewmodel3.HomeViewModel
import app.viewmodel3.HomeViewModelLaunch
import app.viewmodel3.MainViewModel
import app.viewmodel3.MainViewModelLaunch
import app.viewmodel3.ServiceControlAction
import app.viewmodel3.ServiceControlJob
import app.viewmodel3.ServiceControlLaunch
import app.viewmodel3.ServiceControlStep
import app.viewmodel3.ServiceControlTask
import app.viewmodel3.ServiceControlViewModel
import app.viewmodel3.SettingsViewModel
import app.viewmodel3.SettingsViewModelLaunch
import app.viewmodel3.handleDismissMenu
import n.w1_2

/** Bound references to view-model actions; [kind] selects the action, most launch in the view-model scope. */
class ActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), p8.a_2 {

    /**
     * Runs the branch chosen by kind and returns Unit, so the reference can stand in as a
     * no-argument callback. A receiver of the wrong view-model type makes the branch's `as` cast
     * throw ClassCastException. Kind 1, for example, needs a HomeViewModel, while kinds 10 to 19
     * need a ServiceControlViewModel.
     */
    override fun b(): Any {
        when (kind) {
            // Kinds 0 and 9 take the same path: both call handleDismissMenu on a MainViewModel
            // without going through e0_2.z.
            0 -> {
                (this.f as MainViewModel).handleDismissMenu()
            }
            1 -> {
                val viewModel = this.f as HomeViewModel
                // Worked case: for kind 1 with a HomeViewModel receiver,
                // HomeViewModelLaunch(viewModel, null, 0) is built. It is passed to e0_2.z with
                // two nulls and the trailing 3, the same argument shape every launching branch
                // uses.
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, HomeViewModelLaunch(viewModel, null, 0), 3)
            }
            2 -> {
                val viewModel = this.f as DetailViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, i7.v_2(viewModel, null, 3), 3)
            }
            3 -> {
                val viewModel = this.f as DetailViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, w1_2(viewModel, null, 3), 3)
            }
            4 -> {
                val viewModel = this.f as EditorViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, w1_2(viewModel, null, 4), 3)
            }
            5 -> {
                val viewModel = this.f as EditorViewModel
                // This is the only branch whose block, p0.g_2(viewModel, null, 25), is cast to
                // Function2 over CoroutineScope before it is handed to e0_2.z.
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, p0.g_2(viewModel, null, 25) as Function2<kotlinx.coroutines.CoroutineScope, *, *>, 3)
            }
            6 -> {
                val viewModel = this.f as EditorViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, EditorViewModelLaunch(viewModel, null, 3), 3)
            }
            7 -> {
                val viewModel = this.f as EditorViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, EditorViewModelLaunch(viewModel, null, 4), 3)
            }
            8 -> {
                val viewModel = this.f as MainViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, MainViewModelLaunch(viewModel, null, 1), 3)
            }
            9 -> {
                (this.f as MainViewModel).handleDismissMenu()
            }
            10 -> {
                val viewModel = this.f as ServiceControlViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, ServiceControlLaunch(viewModel, null, 1), 3)
            }
            11 -> {
                val viewModel = this.f as ServiceControlViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, ServiceControlTask(viewModel, null, 0), 3)
            }
            12 -> {
                val viewModel = this.f as ServiceControlViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, ServiceControlLaunch(viewModel, null, 0), 3)
            }
            13 -> {
                val viewModel = this.f as ServiceControlViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, ServiceControlJob(viewModel, null, 7), 3)
            }
            14 -> {
                val viewModel = this.f as ServiceControlViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, ServiceControlJob(viewModel, null, 8), 3)
            }
            15 -> {
                val viewModel = this.f as ServiceControlViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, ServiceControlJob(viewModel, null, 5), 3)
            }
            16 -> {
                val viewModel = this.f as ServiceControlViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, ServiceControlJob(viewModel, null, 6), 3)
            }
            17 -> {
                val viewModel = this.f as ServiceControlViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, ServiceControlStep(viewModel, null), 3)
            }
            18 -> {
                val viewModel = this.f as ServiceControlViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, ServiceControlTask(viewModel, null, 1), 3)
            }
            19 -> {
                val viewModel = this.f as ServiceControlViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, ServiceControlAction(viewModel, null, 5), 3)
            }
            // Like kinds 0 and 9, kind 20 calls a method directly, here handleAction on a
            // SettingsViewModel, and builds no coroutine block.
            20 -> {
                (this.f as SettingsViewModel).handleAction()
            }
            21 -> {
                val viewModel = this.f as SettingsViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, SettingsViewModelLaunch(viewModel, null, 4), 3)
            }
            22 -> {
                val viewModel = this.f as SettingsViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, SettingsViewModelLaunch(viewModel, null, 2), 3)
            }
            23 -> {
                val viewModel = this.f as SettingsViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, SettingsViewModelLaunch(viewModel, null, 5), 3)
            }
            24 -> {
                val viewModel = this.f as SettingsViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, SettingsViewModelLaunch(viewModel, null, 7), 3)
            }
            25 -> {
                val viewModel = this.f as SettingsViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, SettingsViewModelLaunch(viewModel, null, 1), 3)
            }
            26 -> {
                val viewModel = this.f as SettingsViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, SettingsViewModelLaunch(viewModel, null, 3), 3)
            }
            else -> {
                // Every kind not matched above falls here, including 27 and any negative value.
                // They all need a SettingsViewModel receiver and run SettingsViewModelLaunch with
                // selector 6.
                val viewModel = this.f as SettingsViewModel
                e0_2.z(androidx.lifecycle.p0_2.i(viewModel), null, null, SettingsViewModelLaunch(viewModel, null, 6), 3)
            }
        }
        // The result is always Unit, whatever branch ran.
        return Unit
    }
}
