package com.welsaro.valnelio.jni

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Parcel
import app.model.ShellExecResult
import app.model.StringWrapperA
import com.welsaro.valnelio.awaitUntil
import com.welsaro.valnelio.forgetBridge
import com.welsaro.valnelio.grantAllFilesAccess
import com.welsaro.valnelio.service.MainService
import com.welsaro.valnelio.startedApp
import failure.NeedPermissionException
import failure.NotFoundException
import failure.UnavailableException
import ocr.PermissionType
import ocr.appJson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The script API as the native core calls it while a project runs: the static methods of the jni
 * objects by their JVM names, with the raw values (a value, or a kotlin.Result.Failure) the core
 * hands to Java's result helpers.
 */
@RunWith(RobolectricTestRunner::class)
class ScriptApiTest {
    private val app = startedApp()

    @Before
    fun freshProcess() {
        forgetBridge()
        grantAllFilesAccess(app)
    }

    /** A static call as the core makes it through JNI. */
    private fun core(target: Class<*>, name: String, vararg args: Any): Any? = target.methods.single { method ->
        method.name == name && method.parameterCount == args.size && method.parameterTypes.zip(args).all { (type, arg) ->
            if (type.isPrimitive) type == Int::class.javaPrimitiveType && arg is Int else type.isInstance(arg)
        }
    }.invoke(null, *args)

    private fun value(result: Any?): Any? = Java.resultGetObject<Any>(result)
    private fun error(result: Any?): Throwable? = Java.resultGetException<Any>(result)

    private fun shell(result: Any?): ShellExecResult = appJson.decodeFromString(ShellExecResult.serializer(), value(result) as String)

    /** MainService gets the intent the app sent, as the system delivers it (marshalled). */
    private fun delivered(): Intent {
        val sent = shadowOf(app).nextStartedService
        val parcel = Parcel.obtain()
        try {
            sent.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Intent.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    private fun addProject(name: String) {
        val folder = bridge.fileLocation().resolvePath(StringWrapperA(name)).toFile()
        folder.mkdirs()
        folder.resolve("main.ts").writeText("console.log(\"$name\");\n")
    }

    private fun running() = bridge.projectRepository().projects

    @Test
    fun aDeviceInfoValueAndAVolumeSetThenReadBack() {
        assertEquals(35, Java.resultGetInt<Any>(core(Device::class.java, "getDeviceInfoOfInt", "getBuildSdkInt")))
        assertEquals("Unknown device info: getNothing", error(core(Device::class.java, "getDeviceInfoOfInt", "getNothing"))!!.message)

        assertEquals(kotlin.Unit, value(core(Device::class.java, "setMusicVolume", 6)))
        assertEquals(6, Java.resultGetInt<Any>(core(Device::class.java, "getDeviceInfoOfInt", "getMusicVolume")))
    }

    @Test
    fun shRunsHereAndAFailingCommandGivesItsError() {
        val echo = shell(core(Shell::class.java, "execSh", "echo hello"))
        assertEquals(ShellExecResult(0, listOf("hello"), emptyList(), true), echo)

        val failed = shell(core(Shell::class.java, "execSh", "ls /no/such/dir"))
        assertFalse(failed.isSuccess)
        assertTrue(failed.code != 0)
        assertTrue(failed.err.single(), failed.err.single().contains("No such file or directory"))

        // No root shell and no Shizuku here: both say which permission they need.
        val su = error(core(Shell::class.java, "execSu", "id")) as NeedPermissionException
        val shizuku = error(core(Shell::class.java, "execShizuku", "id")) as NeedPermissionException
        assertEquals(listOf(PermissionType.Root, PermissionType.Shizuku), listOf(su, shizuku).map { it.permissions.single() })
    }

    @Test
    fun anAppsNameAndPackageAreFoundBothWaysAndAnUnknownNameIsNot() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes"; nonLocalizedLabel = "Notes" }
        })
        assertEquals("Notes", value(core(App::class.java, "toAppName", "org.example.notes")))
        assertEquals("org.example.notes", value(core(App::class.java, "toPackageName", "Notes")))
        assertTrue(error(core(App::class.java, "toPackageName", "No Such App")) is NotFoundException)
    }

    @Test
    fun twoProjectsAreListedRunAndStopped() {
        addProject("alpha")
        addProject("beta")
        assertEquals(setOf("alpha", "beta"), (value(core(Project::class.java, "listProjects")) as Array<*>).toSet())

        value(core(Project::class.java, "runProject", "alpha"))
        val service = Robolectric.buildService(MainService::class.java, delivered()).create().startCommand(0, 1).get()
        value(core(Project::class.java, "runProject", "beta"))
        service.onStartCommand(delivered(), 0, 2)
        awaitUntil(message = "both to run") { running().size == 2 }
        assertEquals(setOf("alpha", "beta"), Project.listRunningProjects().toSet())

        val alpha = running().single { it.project.name == "alpha" }
        value(core(Project::class.java, "stopProject", "alpha"))
        service.onStartCommand(delivered(), 0, 3)
        awaitUntil(message = "alpha to stop") { alpha !in running() }
        assertEquals(2, alpha.core.status)

        val beta = running().single()
        value(core(Project::class.java, "stopProject", beta.core.id))
        service.onStartCommand(delivered(), 0, 4)
        awaitUntil(message = "beta to stop") { running().isEmpty() }
        assertEquals(2, beta.core.status)
        assertTrue(error(core(Project::class.java, "stopProject", "beta")) is NotFoundException)
    }

    @Test
    fun gitCloneNamesTheProjectFromTheUrlAndNeedsDotGit() {
        // a/b/c.git is cloned into the project b/c: a file standing there stops the clone at its check.
        val target = bridge.fileLocation().resolvePath(StringWrapperA("b/c")).toFile()
        target.parentFile!!.mkdirs()
        target.writeText("not a folder")
        val refused = error(core(Project::class.java, "gitClone", "a/b/c.git"))!!
        assertTrue(refused.message, refused.message!!.contains(target.path))

        val unnamed = error(core(Project::class.java, "gitClone", "a/b/c"))
        assertTrue(unnamed is UnavailableException)
    }

    @Test
    fun javasResultHelpersOnASuccessAndAFailure() {
        val success = core(App::class.java, "toAppName", app.packageName)
        assertTrue(Java.resultIsSuccess<Any>(success))
        assertEquals(app.packageManager.getApplicationLabel(app.applicationInfo).toString(), Java.resultGetObject<Any>(success))
        assertEquals(null, Java.resultGetException<Any>(success))

        val failure = core(App::class.java, "toAppName", "org.example.missing")
        assertFalse(Java.resultIsSuccess<Any>(failure))
        val thrown = runCatching { Java.resultGetVoid<Any>(failure) }.exceptionOrNull()!!
        assertTrue(Java.resultGetException<Any>(failure) === thrown)
        assertTrue(Java.throwableStackTraceToString(thrown).startsWith(thrown.javaClass.name))
        assertArrayEquals(arrayOf(true, false), arrayOf(Java.anyEquals(1, 1), Java.anyEquals(1, 2)))
    }

    /**
     * README's example: the core's part in a run. The program starts, runs the project demo, and
     * from that run calls one function of each jni object with the values given here, printing
     * what comes back.
     */
    @Test
    fun theCoresPartInARun() {
        addProject("demo")
        value(core(Project::class.java, "runProject", "demo"))
        val service = Robolectric.buildService(MainService::class.java, delivered()).create().startCommand(0, 1).get()
        awaitUntil(message = "demo to run") { running().isNotEmpty() }
        val calls = listOf(
            "Device.getDeviceInfoOfInt(getBuildSdkInt)" to core(Device::class.java, "getDeviceInfoOfInt", "getBuildSdkInt"),
            "Shell.execSh(echo hello from demo)" to core(Shell::class.java, "execSh", "echo hello from demo"),
            "App.toAppName(${app.packageName})" to core(App::class.java, "toAppName", app.packageName),
            "Project.getProjectInfoJson(demo)" to core(Project::class.java, "getProjectInfoJson", "demo"),
        )
        calls.forEach { (call, result) ->
            println("$call -> ${if (Java.resultIsSuccess<Any>(result)) Java.resultGetObject<Any>(result) else Java.resultGetException<Any>(result)}")
        }
        println("Java.resultIsSuccess(App.toPackageName(Nothing)) -> ${Java.resultIsSuccess<Any>(core(App::class.java, "toPackageName", "Nothing"))}")
        value(core(Project::class.java, "stopProject", "demo"))
        service.onStartCommand(delivered(), 0, 2)
        awaitUntil(message = "demo to stop") { running().isEmpty() }
    }
}
