package app.talledor

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.automation.RegisterCommand
import app.automation.UnregisterCommand
import app.command.UpdateCommand
import app.logsettings.FloatyLogSettings
import app.model.FloatyWindow
import app.model.FloatyWindows
import app.model.Initializable
import failure.NotFoundException
import ocr.PermissionManager
import com.welsaro.valnelio.MainApp
import com.welsaro.valnelio.service.FloatyWindowService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class FloatyWindowManager(
    private val context: Context,
    private val repository: FloatyLogSettings,
) {
    private val windows = mutableSetOf<Initializable>()

    val items = MutableStateFlow(emptyList<FloatyWindow>())

    fun findItemByName(name: String): Result<FloatyWindow> = runCatching {
        items.value.find { it.tag == name } ?: throw NotFoundException(
            FloatyWindow::class,
            name,
        )
    }

    suspend fun load() = withContext(Dispatchers.IO) {
        val floatyWindows = loadFloatyWindows()
        try {
            // Items are published before windows are shown so the findItemByName call at the end
            // of showWindow can match them. The first failing window stops the loop, and windows
            // shown before it stay open.
            items.emit(floatyWindows)
            for (w in floatyWindows) {
                showWindow(w.toWindow()).getOrThrow()
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    fun findWindowById(id: String): Result<Initializable> = runCatching {
        windows.find { it.id == id } ?: throw NotFoundException(Initializable::class, id)
    }

    fun closeWindow(window: Initializable) {
        val extra = UnregisterCommand(window.id)
        val intent = Intent(context, FloatyWindowService::class.java)
        intent.putExtra("extra", extra)
        // The service is told to unregister the window before it leaves the local set.
        context.startService(intent)
        windows.remove(window)
    }

    suspend fun showWindow(window: Initializable) = withContext(Dispatchers.IO) {
        // A window already in the set is not reopened. Otherwise a tracked window with the same id
        // is closed first. Overlay permission is requested only when no such window exists,
        // because closeWindow returns Unit and the elvis branch is skipped.
        if (!windows.contains(window)) {
            findWindowById(window.id).getOrNull()?.also { closeWindow(it) }
                ?: PermissionManager.defaultInstance.requestOverlayPermission().getOrThrow()
            openWindow(window).getOrThrow()
            windows += window
        }
        findItemByName(window.id)
    }

    suspend fun updateWindow(window: Initializable) = withContext(Dispatchers.IO) {
        runCatching {
            val intent = Intent(context, FloatyWindowService::class.java)
            intent.putExtra("extra", UpdateCommand(window))
            // Tracked first, so the service finds the initializer the update runs.
            windows.removeAll { it.id == window.id }
            windows += window
            context.startService(intent)
            awaitWindow(window.id)
        }
    }

    /**
     * 加载设置
     */
    suspend fun refresh() = withContext(Dispatchers.IO) {
        runCatching {
            if (!Settings.canDrawOverlays(MainApp.instance)) {
                PermissionManager.defaultInstance.requestOverlayPermission().getOrThrow()
            }
            // 坐标不能为负
            val (x, y) = repository.getFloatyLogPosition()
                .map { (x, y) -> Pair(x.coerceAtLeast(0), y.coerceAtLeast(0)) }
                .getOrThrow()
            val logWindow = showWindow(FloatyWindows.Log).getOrThrow()
            logWindow.setPosition(x, y)
            logWindow.show()
        }
    }

    /**
     * The initializer tracked under [id]: the one the service runs on a window it creates for a
     * RegisterCommand or an UpdateCommand.
     */
    fun findInitializerById(id: String): Result<Initializable> = findWindowById(id)

    /**
     * Registers [window] with FloatyWindowService and gives back the FloatyWindow the service
     * creates for it, once the service has published it in items. A window of that id that
     * already exists is given back as it is. Fails when the service has not published it within
     * [OPEN_TIMEOUT_MILLIS]; the initializer is then no longer tracked.
     */
    suspend fun openWindow(window: Initializable): Result<FloatyWindow> = runCatching {
        windows += window
        try {
            val intent = Intent(context, FloatyWindowService::class.java)
            intent.putExtra("extra", RegisterCommand(window.id))
            context.startService(intent)
            awaitWindow(window.id)
        } catch (e: Throwable) {
            windows.remove(window)
            throw e
        }
    }

    private suspend fun awaitWindow(id: String): FloatyWindow =
        withTimeout(OPEN_TIMEOUT_MILLIS) {
            items.first { list -> list.any { it.tag == id } }
        }.first { it.tag == id }

    /**
     * The windows load() leaves hosted: the floaty log is closed when the service hosts it, and
     * shown where its settings keep it (refresh) when it does not; the other windows stay.
     */
    private suspend fun loadFloatyWindows(): List<FloatyWindow> {
        if (findItemByName(FloatyWindows.Log.id).isSuccess) {
            closeWindow(FloatyWindows.Log)
            withTimeout(OPEN_TIMEOUT_MILLIS) { items.first { list -> list.none { it.tag == FloatyWindows.Log.id } } }
        } else {
            refresh().getOrThrow()
        }
        return items.value
    }

    /** The initializer tracked for this window's id. */
    private fun FloatyWindow.toWindow(): Initializable = findInitializerById(tag).getOrThrow()

    companion object {
        const val OPEN_TIMEOUT_MILLIS = 5000L
    }
}
