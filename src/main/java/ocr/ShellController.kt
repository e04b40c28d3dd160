package ocr

import com.welsaro.valnelio.MainApp
import com.welsaro.valnelio.service.MainAccessibilityService
import app.model.ShellExecResult
import failure.ResultCallback
import failure.UnexpectedException

/**
 * The shell commands behind the app and permission helpers. Each runs in the root shell when it is
 * ready (su), otherwise in a plain sh, through PermissionManager's runners; a command that exits
 * with a non-zero code fails with its code and error text.
 */
object ShellController {
    /** The output lines of [command]. */
    suspend fun exec(command: String): Result<List<String>> = runCatching {
        val runner = PermissionManager.defaultInstance
        val commands = arrayOf(command)
        val result = (if (PermissionManager.isAccessibilityEnabled()) runner.runSuCommands(commands) else runner.runShCommands(commands)).getOrThrow()
        if (!result.isSuccess) throw UnexpectedException(command, result.code, result.err.joinToString("\n"))
        result.out
    }

    suspend fun installApp(path: String): Result<Unit> = exec("pm install -r \"$path\"").map { }

    @JvmName("uninstallApp")
    suspend fun uninstallApp(packageName: String): Result<Unit> = exec("pm uninstall $packageName").map { }

    @JvmName("forceStopApp")
    suspend fun forceStopApp(packageName: String): Result<Unit> = exec("am force-stop $packageName").map { }

    suspend fun launchApp(packageName: String): Result<Unit> =
        exec("monkey -p $packageName -c android.intent.category.LAUNCHER 1").map { }

    /** The installed packages, as `pm list packages` lists them: the package manager's list. */
    suspend fun listPackages(): Result<List<String>> = runCatching {
        MainApp.instance.packageManager.getInstalledPackages(0).map { it.packageName }
    }

    /** The packages of the resumed activities, the top one first, from `dumpsys activity activities`. */
    suspend fun getForegroundActivities(): Result<List<String>> = exec("dumpsys activity activities").map { lines ->
        lines.filter { "ResumedActivity" in it }
            .mapNotNull { line -> Regex("""\s([\w.]+)/[\w.$]+""").find(line)?.groupValues?.get(1) }
            .distinct()
    }

    /** Turns on the app's accessibility service in the secure settings. */
    suspend fun enableAccessibility(): Result<Unit> = runCatching {
        val service = "${MainApp.instance.packageName}/${MainAccessibilityService::class.java.name}"
        exec("settings put secure enabled_accessibility_services $service").getOrThrow()
        exec("settings put secure accessibility_enabled 1").getOrThrow()
    }

    /** Lets the app project the screen without asking (the PROJECT_MEDIA app op). */
    suspend fun allowMediaProjection(): Result<Unit> =
        exec("appops set ${MainApp.instance.packageName} PROJECT_MEDIA allow").map { }

    /** The output lines of [command] run through [runner] (a shell the caller picked: root, Shizuku). */
    suspend fun execWith(runner: ResultCallback, command: String): Result<List<String>> = runCatching {
        val result = (runner.invoke(arrayOf(command)) as Result<*>).getOrThrow() as ShellExecResult
        if (!result.isSuccess) throw UnexpectedException(command, result.code, result.err.joinToString("\n"))
        result.out
    }

    // Touches and keys as `input` sends them; the *With forms run in the caller's shell.
    @JvmName("tap")
    suspend fun tap(x: Int, y: Int): Result<Unit> = exec("input tap $x $y").map { }

    @JvmName("swipe")
    suspend fun swipe(x1: Int, y1: Int, x2: Int, y2: Int, duration: Int): Result<Unit> =
        exec("input swipe $x1 $y1 $x2 $y2 $duration").map { }

    @JvmName("swipeWith")
    suspend fun swipeWith(runner: ResultCallback, x1: Int, y1: Int, x2: Int, y2: Int, duration: Int): Result<Unit> =
        execWith(runner, "input swipe $x1 $y1 $x2 $y2 $duration").map { }

    @JvmName("sendKeyEvent")
    suspend fun sendKeyEvent(key: String): Result<Unit> = exec("input keyevent $key").map { }

    @JvmName("sendKeyEventWith")
    suspend fun sendKeyEventWith(runner: ResultCallback, key: String): Result<Unit> =
        execWith(runner, "input keyevent $key").map { }

    @JvmName("sendMotionDown")
    suspend fun sendMotionDown(x: Int, y: Int): Result<Unit> = exec("input motionevent DOWN $x $y").map { }

    @JvmName("sendMotionMove")
    suspend fun sendMotionMove(x: Int, y: Int): Result<Unit> = exec("input motionevent MOVE $x $y").map { }

    @JvmName("sendMotionUp")
    suspend fun sendMotionUp(x: Int, y: Int): Result<Unit> = exec("input motionevent UP $x $y").map { }

    @JvmName("sendMotionDownWith")
    suspend fun sendMotionDownWith(runner: ResultCallback, x: Int, y: Int): Result<Unit> =
        execWith(runner, "input motionevent DOWN $x $y").map { }

    @JvmName("sendMotionMoveWith")
    suspend fun sendMotionMoveWith(runner: ResultCallback, x: Int, y: Int): Result<Unit> =
        execWith(runner, "input motionevent MOVE $x $y").map { }

    @JvmName("sendMotionUpWith")
    suspend fun sendMotionUpWith(runner: ResultCallback, x: Int, y: Int): Result<Unit> =
        execWith(runner, "input motionevent UP $x $y").map { }

    /** Sends the key [keyCode] (down, then up) through [runner]. */
    @JvmName("touchUpWith")
    suspend fun touchUpWith(runner: ResultCallback, keyCode: Int): Result<Unit> =
        execWith(runner, "input keyevent $keyCode").map { }

    /** The first SIM's IMEI, from the phone subscriber service's parcel (its quoted UTF-16 text). */
    suspend fun getImei(): Result<String> = exec("service call iphonesubinfo 1").map { lines ->
        lines.joinToString("") { Regex("'(.*)'").find(it)?.groupValues?.get(1).orEmpty() }.replace(".", "").trim()
    }

    suspend fun getBluetoothAddress(): Result<String> =
        exec("settings get secure bluetooth_address").map { it.first().trim() }

    suspend fun getWifiMacAddress(): Result<String> = exec("cat /sys/class/net/wlan0/address").map { it.first().trim() }
}
