package com.welsaro.valnelio.jni

import app.valnelio.ValneLioCore
import app.model.ExternalStorage
import app.model.InternalCache
import app.model.InternalStorage
import com.welsaro.valnelio.MainApp
import kotlinx.coroutines.runBlocking
import ocr.PermissionManager
import util.appContext

@Suppress("unused")
object App {

    @JvmStatic
    fun getAppVersion(): String = "3.6.10_release"

    @JvmStatic
    fun getCoreVersion(): String = ValneLioCore.core.versions["core_version"].toString()

    /**
     * runBlocking holds the calling thread until the suspend call returns, so calls from a UI
     * thread stall it for that time.
     */
    @JvmStatic
    fun getCurrentApp() = runBlocking {
        PermissionManager.default.getFirstAppName()
    }

    @JvmStatic
    fun getCurrentPackage() = runBlocking {
        PermissionManager.default.getFirstAppPackage()
    }

    @JvmStatic
    fun getExternalStoragePath(): String = bridge.fileLocation().resolve(ExternalStorage())

    @JvmStatic
    fun getInternalCachePath(): String = bridge.fileLocation().resolve(InternalCache(""))

    @JvmStatic
    fun getInternalStoragePath(): String = bridge.fileLocation().resolve(InternalStorage())

    @JvmStatic
    fun installPackage(path: String) = runBlocking {
        PermissionManager.default.checkFileAccess(path)
    }

    @JvmStatic
    fun launchApp(appName: String) = runBlocking {
        PermissionManager.default.blockAppByName(appName)
    }

    @JvmStatic
    fun launchPackage(packageName: String) = runBlocking {
        PermissionManager.default.blockAppByPackage(packageName)
    }

    @JvmStatic
    fun listRunningApps() = runBlocking {
        // getOrThrow rethrows the inner failure so the outer runCatching yields a single Result
        // holding either an Array or that error.
        runCatching {
            PermissionManager.default.listAppLabels().getOrThrow().toTypedArray()
        }
    }

    @JvmStatic
    fun listRunningPackages() = runBlocking {
        runCatching {
            PermissionManager.default.listInstalledPackages().getOrThrow().toTypedArray()
        }
    }

    @JvmStatic
    fun stopApp(appName: String) = runBlocking {
        PermissionManager.default.enableAppByName(appName)
    }

    @JvmStatic
    fun stopPackage(packageName: String) = runBlocking {
        PermissionManager.default.enableAppByPackage(packageName)
    }

    @JvmStatic
    fun toAppName(packageName: String) = runBlocking {
        runCatching {
            val packageManager = MainApp.appContext().packageManager
            // getApplicationInfo throws when the package is not installed; runCatching returns
            // that as a failed Result instead of throwing to the caller.
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            packageManager.getApplicationLabel(applicationInfo).toString()
        }
    }

    @JvmStatic
    fun toPackageName(appName: String) = runBlocking {
        PermissionManager.default.getPackageNameByAppName(appName)
    }

    @JvmStatic
    fun uninstallApp(appName: String) = runBlocking {
        PermissionManager.default.uninstallAppByName(appName)
    }

    @JvmStatic
    fun uninstallPackage(packageName: String) = runBlocking {
        PermissionManager.default.disableAppByPackage(packageName)
    }

}
