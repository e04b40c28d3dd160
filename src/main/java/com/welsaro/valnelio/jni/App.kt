package com.welsaro.valnelio.jni

import app.valnelio.ValneLioCore
import app.model.StringWrapperC as ExternalStorage
import app.model.PathNode as InternalCache
import app.model.EmptyPath as InternalStorage
import com.welsaro.valnelio.MainApp
import kotlinx.coroutines.runBlocking
import ocr.PermissionManager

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
    @JvmName("getCurrentApp")
    fun getCurrentApp() = runBlocking {
        PermissionManager.defaultInstance.getFirstAppName()
    }

    @JvmStatic
    @JvmName("getCurrentPackage")
    fun getCurrentPackage() = runBlocking {
        PermissionManager.defaultInstance.getFirstAppPackage()
    }

    @JvmStatic
    fun getExternalStoragePath(): String = bridge.fileLocation().pathString(ExternalStorage())

    @JvmStatic
    fun getInternalCachePath(): String = bridge.fileLocation().pathString(InternalCache(""))

    @JvmStatic
    fun getInternalStoragePath(): String = bridge.fileLocation().pathString(InternalStorage())

    @JvmStatic
    @JvmName("installPackage")
    fun installPackage(path: String) = runBlocking {
        PermissionManager.defaultInstance.checkFileAccess(path)
    }

    @JvmStatic
    @JvmName("launchApp")
    fun launchApp(appName: String) = runBlocking {
        PermissionManager.defaultInstance.blockAppByName(appName)
    }

    @JvmStatic
    @JvmName("launchPackage")
    fun launchPackage(packageName: String) = runBlocking {
        PermissionManager.defaultInstance.blockAppByPackage(packageName)
    }

    @JvmStatic
    @JvmName("listRunningApps")
    fun listRunningApps() = runBlocking {
        // getOrThrow rethrows the inner failure so the outer runCatching yields a single Result
        // holding either an Array or that error.
        runCatching {
            PermissionManager.defaultInstance.listAppLabels().getOrThrow().toTypedArray()
        }
    }

    @JvmStatic
    @JvmName("listRunningPackages")
    fun listRunningPackages() = runBlocking {
        runCatching {
            PermissionManager.defaultInstance.listInstalledPackages().getOrThrow().toTypedArray()
        }
    }

    @JvmStatic
    @JvmName("stopApp")
    fun stopApp(appName: String) = runBlocking {
        PermissionManager.defaultInstance.enableAppByName(appName)
    }

    @JvmStatic
    @JvmName("stopPackage")
    fun stopPackage(packageName: String) = runBlocking {
        PermissionManager.defaultInstance.enableAppByPackage(packageName)
    }

    @JvmStatic
    @JvmName("toAppName")
    fun toAppName(packageName: String) = runBlocking {
        runCatching {
            val packageManager = MainApp.instance.packageManager
            // getApplicationInfo throws when the package is not installed; runCatching returns
            // that as a failed Result instead of throwing to the caller.
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            packageManager.getApplicationLabel(applicationInfo).toString()
        }
    }

    @JvmStatic
    @JvmName("toPackageName")
    fun toPackageName(appName: String) = runBlocking {
        PermissionManager.defaultInstance.getPackageNameByAppName(appName)
    }

    @JvmStatic
    @JvmName("uninstallApp")
    fun uninstallApp(appName: String) = runBlocking {
        PermissionManager.defaultInstance.disableAppByName(appName)
    }

    @JvmStatic
    @JvmName("uninstallPackage")
    fun uninstallPackage(packageName: String) = runBlocking {
        PermissionManager.defaultInstance.disableAppByPackage(packageName)
    }

}
