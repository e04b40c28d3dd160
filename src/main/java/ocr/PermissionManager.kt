package ocr

import android.media.projection.MediaProjectionManager
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import app.automation.DefaultAction
import automation.TouchAction
import com.welsaro.valnelio.MainApp
import com.welsaro.valnelio.activity.PermissionActivity
import com.welsaro.valnelio.jni.bridge
import com.welsaro.valnelio.service.MainAccessibilityService
import com.welsaro.valnelio.service.MediaProjectionService
import failure.NeedPermissionException
import failure.NotFoundException
import failure.PermissionFailedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.concurrent.thread
import app.model.PathValue
import app.model.ShellExecResult

/**
 * Every instance method wraps its work in runCatching and reports errors as a failed Result.
 * runCatching also catches coroutine cancellation. The instances hold no state of their own.
 */
class PermissionManager {
    companion object {

        @JvmField
        val defaultInstance = PermissionManager()

        @JvmField
        val alternateInstance = PermissionManager()

        @JvmField
        val secondaryInstance = PermissionManager()

        /**
         * Returns a failure carrying NeedPermissionException(type) instead of throwing. Battery
         * always fails here. Root counts as granted when the root shell is ready.
         */
        @JvmStatic
        @JvmName("ensurePermission")
        fun ensurePermission(type: PermissionType): Result<Unit> = runCatching {
            val ok = when (type) {
                PermissionType.AccessibilityService -> MainAccessibilityService.isConnected()
                PermissionType.Root -> isAccessibilityEnabled()
                PermissionType.MediaProjectionService -> isMediaProjectionActive()
                PermissionType.Storage -> hasStoragePermission()
                PermissionType.FloatyWindow -> android.provider.Settings.canDrawOverlays(MainApp.instance)
                PermissionType.WriteSettings -> android.provider.Settings.System.canWrite(MainApp.instance)
                PermissionType.Battery -> false
                PermissionType.Notification -> isNotificationEnabled()
                PermissionType.Shizuku -> isShizukuReady()
            }
            if (!ok) throw NeedPermissionException(type)
        }

        fun isAccessibilityEnabled() = OcrEngine2.readyState.value

        fun isNotificationEnabled() = MainApp.instance.getSystemService(android.app.NotificationManager::class.java)!!.areNotificationsEnabled()

        fun hasStoragePermission(): Boolean {
            // On API 30 (R) and above, only all-files access counts. Below that, both read and
            // write must be granted.
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                android.os.Environment.isExternalStorageManager()
            } else {
                val ctx = MainApp.instance
                ctx.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED &&
                ctx.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED
            }
        }

        fun isShizukuReady(): Boolean {
            // Reports false whenever ld.f_2.e is true, whatever OcrEngine.ready holds.
            return ld.f_2.e.let { basic ->
                if (basic) false else OcrEngine.ready.value
            }
        }

        fun isMediaProjectionActive() = MediaProjectionService.isCapturing.value

        /**
         * getApplicationInfo throws NameNotFoundException for a package that is not installed, so
         * that case comes back as a failure.
         */
        fun getAppLabel(packageName: String) = runCatching {
            val context = MainApp.instance
            val pkgManager = context.packageManager
            val appInfo = pkgManager.getApplicationInfo(packageName, 0)
            pkgManager.getApplicationLabel(appInfo).toString()
        }
    }

    // ── File Access ──
    @JvmName("checkFileAccess")
    suspend fun checkFileAccess(path: String): Result<Unit> = runCatching {
        val exists = bridge.fileManager().fetchNotifications(PathValue(path)).getOrThrow()
        if (!exists) throw NotFoundException(path)
        ShellController.installApp(path).getOrThrow()
    }

    // ── App Management ──
    suspend fun enableAppByPackage(packageName: String): Result<Unit> = runCatching {
        if (!listPackageNames().getOrThrow().contains(packageName))
            throw NotFoundException("packageName", packageName)
        ShellController.forceStopApp(packageName).getOrThrow()
    }

    @JvmName("enableAppByName")
    suspend fun enableAppByName(appName: String): Result<Unit> = runCatching {
        val pkg = getPackageNameByAppName(appName).getOrThrow()
        enableAppByPackage(pkg).getOrThrow()
    }

    /**
     * Relies on listAppNames being built from listPackageNames in the same order, so equal indices
     * match. With names ["Mail", "Maps"], "Maps" gives index 1 and returns packages[1]. With
     * duplicate labels, the first match wins.
     */
    suspend fun getPackageNameByAppName(appName: String): Result<String> = runCatching {
        val names = listAppNames().getOrThrow()
        val packages = listPackageNames().getOrThrow()
        val idx = names.indexOf(appName)
        // indexOf returns -1 when no label matches.
        if (idx <= -1) throw NotFoundException("appName", appName)
        // Fails if the package list is shorter than the label list.
        packages.getOrNull(idx) ?: throw NotFoundException("packageName", idx)
    }

    suspend fun disableAppByPackage(packageName: String): Result<Unit> = runCatching {
        if (!listPackageNames().getOrThrow().contains(packageName))
            throw NotFoundException("packageName", packageName)
        ShellController.uninstallApp(packageName).getOrThrow()
    }

    suspend fun disableAppByName(appName: String): Result<Unit> = runCatching {
        val pkg = getPackageNameByAppName(appName).getOrThrow()
        disableAppByPackage(pkg).getOrThrow()
    }

    // ── Shell Execution ──
    @JvmName("runShCommands")
    suspend fun runShCommands(commands: Array<String>): Result<ShellExecResult> = runCatching {
        val execCommands = commands.toMutableList()
        // Appends "exit" only when it is not already last. ["ls"] becomes ["ls", "exit"] and
        // ["ls", "exit"] stays as it is. An empty array runs just "exit".
        if (execCommands.lastOrNull() != "exit") execCommands.add("exit")
        runShellCommand("sh", execCommands).getOrThrow()
    }

    suspend fun runSuCommands(commands: Array<String>): Result<ShellExecResult> = runCatching {
        // The su path first requires the Root check: the root shell must be ready.
        ensurePermission(PermissionType.Root).getOrThrow()
        val execCommands = commands.toMutableList()
        if (execCommands.lastOrNull() != "exit") execCommands.add("exit")
        runShellCommand("su", execCommands).getOrThrow()
    }

    @JvmName("runRootCommands")
    suspend fun runRootCommands(commands: Array<String>) = OcrEngine2.invoke(*commands).map { it as ShellExecResult }

    /**
     * Runs on Dispatchers.IO because starting the process and reading its streams block.
     */
    @JvmName("runShellCommand")
    suspend fun runShellCommand(
        shell: String,
        commands: MutableList<String>
    ): Result<ShellExecResult> = withContext(Dispatchers.IO) {
        runCatching {
            // Feed the commands to the shell's stdin and collect what it prints
            val process = ProcessBuilder(shell).start()
            // Closing the writer closes the shell's stdin, so it sees end of input after the last
            // command.
            process.outputStream.bufferedWriter().use { writer ->
                commands.forEach {
                    writer.write(it)
                    writer.newLine()
                }
            }
            // stderr is read on its own thread while stdout is read here, so neither pipe fills up
            // and blocks the shell.
            var error = ""
            val errorReader = thread { error = process.errorStream.bufferedReader().use { it.readText() } }
            val output = process.inputStream.bufferedReader().use { it.readText() }
            errorReader.join()
            // waitFor runs after both streams are drained and supplies the exit code.
            val code = process.waitFor()
            ShellExecResult(code, output.toLines(), error.toLines(), code == 0)
        }
    }

    suspend fun ensureAccessibilityOrRoot(): Result<Unit> = runCatching {
        if (!isAccessibilityEnabled()) {
            val uiTree = OcrEngine2.warmUp()
            uiTree.getOrThrow()
        }
    }

    suspend fun ensureShizukuPermission(): Result<Unit> = runCatching {
        if (!isShizukuReady()) {
            OcrEngine.initialize().getOrThrow()
        }
    }

    // ── Shell Commands ──
    suspend fun runShizukuCommands(commands: Array<String>) = OcrEngine.invoke(commands).map { it as ShellExecResult }

    // ── Package Info ──
    @JvmName("listInstalledPackages")
    suspend fun listInstalledPackages() = ShellController.getForegroundActivities()
    @JvmName("listPackageNames")
    suspend fun listPackageNames() = ShellController.listPackages()
    @JvmName("listAppNames")
    suspend fun listAppNames() = runCatching {
        buildList {
            // One unresolvable label fails the whole list.
            listPackageNames().getOrThrow().forEach { add(getAppLabel(it).getOrThrow()) }
        }
    }
    @JvmName("listAppLabels")
    suspend fun listAppLabels() = runCatching {
        buildList {
            listInstalledPackages().getOrThrow().forEach { add(getAppLabel(it).getOrThrow()) }
        }
    }
    @JvmName("getFirstAppPackage")
    suspend fun getFirstAppPackage() = runCatching {
        // An empty list makes [0] throw, and that comes back as a failure.
        listInstalledPackages().getOrThrow()[0]
    }
    @JvmName("getFirstAppName")
    suspend fun getFirstAppName() = runCatching {
        getAppLabel(getFirstAppPackage().getOrThrow()).getOrThrow()
    }

    // ── Permission Grant Helpers ──
    @JvmName("ensureAccessibilityPermission")
    suspend fun ensureAccessibilityPermission(): Result<Unit> = runCatching {
        // If accessibility or Shizuku is available, the grant goes through the shell path.
        // Otherwise the user is sent to the system accessibility settings.
        if (isAccessibilityEnabled() || isShizukuReady()) {
            requestAccessibilityPermission().getOrThrow()
        } else if (!MainAccessibilityService.isConnected()) {
            val ctx = MainApp.instance
            PermissionActivity.startForResult(
                ctx,
                "requestAccessibilityPermission",
                android.content.Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS)
            ).getOrThrow()
            // Give the service up to three seconds to connect
            withTimeoutOrNull(3000L) { MainAccessibilityService.connectedState.first { it } }
        }
    }

    suspend fun requestAccessibilityPermission(): Result<Unit> = runCatching {
        if (!MainAccessibilityService.isConnected()) {
            // Without either route the service cannot be enabled. The exception lists all three
            // permissions that would allow it.
            if (!isAccessibilityEnabled() && !isShizukuReady()) {
                throw NeedPermissionException(PermissionType.AccessibilityService, PermissionType.Root, PermissionType.Shizuku)
            }
            // Only reached when at least one of the two routes is ready.
            ShellController.enableAccessibility().getOrThrow()
            withTimeoutOrNull(3000L) { MainAccessibilityService.connectedState.first { it } }
        }
    }

    suspend fun ensureRootPermission(): Result<Unit> = runCatching {
        if (isAccessibilityEnabled()) {
            val uiTree = OcrEngine2.warmUp()
            uiTree.getOrThrow()
        }
    }

    suspend fun ensureShizukuGranted(): Result<Unit> = runCatching {
        if (isShizukuReady()) {
            OcrEngine.initialize().getOrThrow()
        }
    }

    suspend fun ensureMediaProjectionPermission(): Result<Unit> = runCatching {
        if (isAccessibilityEnabled() || isShizukuReady()) {
            requestMediaProjectionPermission().getOrThrow()
        } else if (!isMediaProjectionActive()) {
            val ctx = MainApp.instance
            val mpm = ctx.getSystemService(MediaProjectionManager::class.java)
            // A result that is not an ActivityResult throws ClassCastException, which becomes a
            // failure.
            val res = PermissionActivity.startForResult(ctx, "requestMediaProjectionPermission", mpm!!.createScreenCaptureIntent()).getOrThrow() as ActivityResult
            // Code 0 marks a failed grant. The revoke paths use 1.
            if (res.resultCode != android.app.Activity.RESULT_OK)
                throw PermissionFailedException(PermissionType.MediaProjectionService, 0)

            // The service is started with TouchAction.Up before the activity result is handed over
            // through frameChannel.
            ctx.startForegroundService(
                android.content.Intent(ctx, MediaProjectionService::class.java).putExtra("extra", TouchAction.Up as Parcelable)
            )

            MediaProjectionService.frameChannel.send(res)
            // Waits up to three seconds for capture to start. A timeout is not treated as an
            // error.
            withTimeoutOrNull(3000L) { MediaProjectionService.isCapturing.first { it } }
            // A stored captureError is rethrown only when frameCount is nonzero.
            if (MediaProjectionService.frameCount != 0)
                MediaProjectionService.captureError?.let { throw it }
        }
    }

    suspend fun requestMediaProjectionPermission(): Result<Unit> = runCatching {
        if (!isMediaProjectionActive()) {
            val type = PermissionType.MediaProjectionService
            // Needs accessibility or Shizuku to run the shell step below. Otherwise it fails,
            // naming every permission that would do.
            if (!isAccessibilityEnabled() && !isShizukuReady()) {
                throw NeedPermissionException(type, PermissionType.Root, PermissionType.Shizuku)
            }
            // The shell grant runs before the capture intent is shown.
            ShellController.allowMediaProjection().getOrThrow()
            val ctx = MainApp.instance
            val mpm = ctx.getSystemService(MediaProjectionManager::class.java)
            val res = PermissionActivity.startForResult(ctx, "requestMediaProjectionPermission", mpm!!.createScreenCaptureIntent()).getOrThrow() as ActivityResult
            if (res.resultCode != android.app.Activity.RESULT_OK)
                throw PermissionFailedException(type, 0)

            ctx.startForegroundService(
                android.content.Intent(ctx, MediaProjectionService::class.java).putExtra("extra", TouchAction.Up as Parcelable)
            )

            MediaProjectionService.frameChannel.send(res)
            withTimeoutOrNull(3000L) { MediaProjectionService.isCapturing.first { it } }
            if (MediaProjectionService.frameCount != 0)
                MediaProjectionService.captureError?.let { throw it }
        }
    }

    suspend fun requestNotificationPermission(): Result<Unit> = runCatching {
        if (!isNotificationEnabled()) {
            val ctx = MainApp.instance
            val intent = android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, ctx.packageName)
            PermissionActivity.startForResult(ctx, "requestNotificationPermission", intent).getOrThrow()
            // The settings screen returns no grant state, so the setting is read again after the
            // user comes back.
            if (!isNotificationEnabled()) throw PermissionFailedException(PermissionType.Notification, 0)
        }
    }

    suspend fun requestStoragePermission(): Result<Unit> {
        // On API 30 and above the all-files access screen replaces runtime storage permissions.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            requestAllFilesAccess()
        } else runCatching {
            if (!hasStoragePermission()) {
                val ctx = MainApp.instance
                PermissionActivity.requestPermissions(
                    ctx,
                    "requestStoragePermission",
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ).getOrThrow()
            }
            // The check also runs when the permission was already held, so it passes straight
            // through in that case.
            if (!hasStoragePermission()) throw PermissionFailedException(PermissionType.Storage, 0)
        }
    }

    suspend fun requestAllFilesAccess(): Result<Unit> = runCatching {
        if (!android.os.Environment.isExternalStorageManager()) {
            val ctx = MainApp.instance
            PermissionActivity.startForResult(
                ctx,
                "requestStoragePermission",
                android.content.Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
            ).getOrThrow()
            // Re-read after the settings screen closes. The activity result alone does not say
            // whether access was granted.
            if (!android.os.Environment.isExternalStorageManager())
                throw PermissionFailedException(PermissionType.Storage, 0)
        }
    }

    suspend fun requestOverlayPermission(): Result<Unit> = runCatching {
        if (!android.provider.Settings.canDrawOverlays(MainApp.instance)) {
            val ctx = MainApp.instance
            val intent = android.content.Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            // The package: URI opens the settings page for this app directly.
            intent.data = android.net.Uri.parse("package:${ctx.packageName}")
            PermissionActivity.startForResult(ctx, "requestOverlayPermission", intent).getOrThrow()
            if (!android.provider.Settings.canDrawOverlays(MainApp.instance))
                throw PermissionFailedException(PermissionType.FloatyWindow, 0)
        }
    }

    suspend fun requestWriteSettings(): Result<Unit> = runCatching {
        if (!android.provider.Settings.System.canWrite(MainApp.instance)) {
            val ctx = MainApp.instance
            val intent = android.content.Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = android.net.Uri.parse("package:${ctx.packageName}")
            PermissionActivity.startForResult(ctx, "requestWriteSettingsPermission", intent).getOrThrow()
            if (!android.provider.Settings.System.canWrite(MainApp.instance))
                throw PermissionFailedException(PermissionType.WriteSettings, 0)
        }
    }

    suspend fun waitForAccessibilityToggle(): Result<Unit> = runCatching {
        if (MainAccessibilityService.isConnected()) {
            // Sends DefaultAction through eventChannel, then waits for the service to report it is
            // disconnected.
            MainAccessibilityService.eventChannel.r(DefaultAction)
            // Give the service up to three seconds to disconnect
            withTimeoutOrNull(3000L) { MainAccessibilityService.connectedState.first { !it } }
        }
    }

    suspend fun startMediaProjectionDown(): Result<Unit> = runCatching {
        if (isMediaProjectionActive()) {
            val ctx = MainApp.instance
            ctx.startForegroundService(
                android.content.Intent(ctx, MediaProjectionService::class.java).putExtra("extra", TouchAction.Down as Parcelable)
            )
            // Succeeds even if capture is still on after three seconds. Only a captureError, when
            // frameCount is nonzero, turns into a failure.
            withTimeoutOrNull(3000L) { MediaProjectionService.isCapturing.first { !it } }
            if (MediaProjectionService.frameCount != 0)
                MediaProjectionService.captureError?.let { throw it }
        }
    }

    suspend fun revokeNotificationPermission(): Result<Unit> = runCatching {
        if (isNotificationEnabled()) {
            val ctx = MainApp.instance
            val intent = android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, ctx.packageName)
            PermissionActivity.startForResult(ctx, "revokeNotificationPermission", intent).getOrThrow()
            // Code 1 marks that the setting was still on after the user returned.
            if (isNotificationEnabled()) throw PermissionFailedException(PermissionType.Notification, 1)
        }
    }

    suspend fun revokeStoragePermission(): Result<Unit> {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            revokeAllFilesAccess()
        } else runCatching {
            if (hasStoragePermission()) {
                val ctx = MainApp.instance
                PermissionActivity.requestPermissions(
                    ctx,
                    "revokeStoragePermission",
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ).getOrThrow()
            }
            // Passes only if neither storage permission is still held after the request.
            if (hasStoragePermission()) throw PermissionFailedException(PermissionType.Storage, 1)
        }
    }

    @JvmName("revokeAllFilesAccess")
    suspend fun revokeAllFilesAccess(): Result<Unit> = runCatching {
        if (android.os.Environment.isExternalStorageManager()) {
            val ctx = MainApp.instance
            PermissionActivity.startForResult(
                ctx,
                "revokeStoragePermission",
                android.content.Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
            ).getOrThrow()
            // Access still held after the screen closes counts as a failed revoke.
            if (android.os.Environment.isExternalStorageManager())
                throw PermissionFailedException(PermissionType.Storage, 1)
        }
    }

    @JvmName("revokeWriteSettings")
    suspend fun revokeWriteSettings(): Result<Unit> = runCatching {
        if (android.provider.Settings.System.canWrite(MainApp.instance)) {
            val ctx = MainApp.instance
            val intent = android.content.Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = android.net.Uri.parse("package:${ctx.packageName}")
            PermissionActivity.startForResult(ctx, "revokeWriteSettingsPermission", intent).getOrThrow()
            // Re-read after the user leaves the settings page. Still being able to write counts as
            // a failed revoke.
            if (android.provider.Settings.System.canWrite(MainApp.instance))
                throw PermissionFailedException(PermissionType.WriteSettings, 1)
        }
    }

    @JvmName("blockAppByName")
    suspend fun blockAppByName(appName: String) = runCatching {
        val pkg = getPackageNameByAppName(appName).getOrThrow()
        blockAppByPackage(pkg).getOrThrow()
    }

    @JvmName("blockAppByPackage")
    suspend fun blockAppByPackage(packageName: String): Result<Unit> = runCatching {
        // The package must appear in the shell's package list before the shell command runs.
        // Otherwise the result is NotFoundException.
        if (!listPackageNames().getOrThrow().contains(packageName))
            throw NotFoundException("packageName", packageName)
        ShellController.launchApp(packageName).getOrThrow()
    }
}

/** The lines of a stream's text, without the empty one after a final newline. */
private fun String.toLines(): List<String> = if (isEmpty()) emptyList() else removeSuffix("\n").lines()
