package app.viewmodel3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The view models' launch classes that app.ui.screens.ActionReference binds, each in its R8 form
 * (viewModel, completion, kind), a block that launch takes: each runs the first commit's coroutine
 * body for its action.
 */
abstract class ViewModelLaunch : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/** The server switches: kind 0 the FTP server, 1 the WebSocket server (ServiceToggleCoroutine). */
class ServiceControlLaunch(private val viewModel: ServiceControlViewModel, completion: Continuation<*>?, private val kind: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope) = ServiceToggleCoroutine(kind, viewModel).run()
}

/** Kind 0 the notification permission's switch, 1 write settings' (ServiceStateCoroutine2). */
class ServiceControlTask(private val viewModel: ServiceControlViewModel, completion: Continuation<*>?, private val kind: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope) = ServiceStateCoroutine2(kind, viewModel).run()
}

/** The root, Shizuku, accessibility and media projection switches: ServiceStateCoroutine's kinds, as DialogStateUpdater launches them. */
class ServiceControlJob(private val viewModel: ServiceControlViewModel, completion: Continuation<*>?, private val kind: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope) = ServiceStateCoroutine(viewModel, null, kind).run(scope)
}

/** The floaty window's switch (OverlayPermissionJob). */
class ServiceControlStep(private val viewModel: ServiceControlViewModel, completion: Continuation<*>?) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope) = viewModel.runOverlayPermissionJob()
}

/** The storage switch: DialogStateUpdater's kind 5 and above. */
class ServiceControlAction(private val viewModel: ServiceControlViewModel, completion: Continuation<*>?, private val kind: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope) = DialogStateUpdater(viewModel, null, kind).run()
}

/** The floaty menu button's jobs (MenuButtonJob's kinds). */
class MainViewModelLaunch(private val viewModel: MainViewModel, completion: Continuation<*>?, private val kind: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope) = MenuButtonJob(viewModel, null, kind)(scope)
}

/** SettingsViewModel's dialog actions are LogUpdateCoroutine's kinds. */
typealias SettingsViewModelLaunch = LogUpdateCoroutine

/** The project detail screen's view model, as viewmodel names it. */
typealias DetailViewModel = viewmodel.ProjectDetailViewModel

/** The editor's view model (the editor runs on LogScreenViewModel). */
typealias EditorViewModel = LogScreenViewModel

/** The editor's own launches: their bodies are not in the tree, and nothing binds them; running one fails saying so. */
class EditorViewModelLaunch(private val viewModel: EditorViewModel, completion: Continuation<*>?, private val kind: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("EditorViewModelLaunch kind $kind: its body is not in the tree")
}

/** The log's more menu: kind 1 the floaty log, 2 log saving on or off (ShortcutActionCoroutine's indexes). */
class LogViewModelTask(private val viewModel: LogViewModel, completion: Continuation<*>?, private val kind: Int) : ViewModelLaunch() {
    override suspend fun run(scope: CoroutineScope) = ShortcutActionCoroutine(viewModel, null, kind)(scope)
}
