package app.config

import app.model.CleanupStrategy
import app.model.EmptyPath
import com.welsaro.valnelio.Core
import com.welsaro.valnelio.jni.bridge
import kotlin.random.Random

/**
 * Builds a Core: a fresh random id, the app's files root, the working dir ([path], or the files root
 * when unset) and the command line "deno <mode> <args…>" joined by single spaces.
 */
class AutoDnConfigBuilder {
    var path: String? = null
    var mode: CleanupStrategy = CleanupStrategy.Run
    var args: List<Any?> = emptyList()

    /** The script a task runs (the older service API sets it, androidx/lifecycle/h0_2 kind 13); it ends the command. */
    var script: Any? = null

    fun build(): Core {
        val root = bridge.fileLocation().pathString(EmptyPath())
        val command = (listOf("deno", mode.label) + args + listOfNotNull(script?.toString())).joinToString(" ")
        return Core(Random.nextInt(), root, path ?: root, command)
    }
}
