package ocr

import com.welsaro.valnelio.MainApp
import com.welsaro.valnelio.service.MainAccessibilityService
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

    suspend fun uninstallApp(packageName: String): Result<Unit> = exec("pm uninstall $packageName").map { }

    suspend fun forceStopApp(packageName: String): Result<Unit> = exec("am force-stop $packageName").map { }

    suspend fun launchApp(packageName: String): Result<Unit> =
        exec("monkey -p $packageName -c android.intent.category.LAUNCHER 1").map { }

    /** The installed packages, from `pm list packages` ("package:<name>" lines). */
    suspend fun listPackages(): Result<List<String>> =
        exec("pm list packages").map { lines -> lines.filter { it.startsWith("package:") }.map { it.removePrefix("package:").trim() } }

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
}
