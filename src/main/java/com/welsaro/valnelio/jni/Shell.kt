/*
 * Runs a single shell command through one of four runners (su, sh, Shizuku, root) and returns
 * Result<String>. Each call blocks its thread with runBlocking and passes the command as a
 * one-element array to the shared executor. On success, it encodes the ShellExecResult to JSON
 * with the shared json instance. Executor or encoding failures come back as a failed Result
 * instead of a thrown exception.
 */
package com.welsaro.valnelio.jni

import ocr.PermissionManager.Companion.defaultInstance as ShellExecutor
import ocr.appJson as json
import kotlinx.coroutines.runBlocking
import app.model.ShellExecResult

object Shell {
    /**
     * The Sync variants only delegate to the like-named methods, which already block, so both
     * names behave the same.
     */
    @JvmStatic
    @JvmName("execSuSync")
    fun execSuSync(cmd: String): Result<String> = execSu(cmd)

    @JvmStatic
    @JvmName("execShSync")
    fun execShSync(cmd: String): Result<String> = execSh(cmd)

    @JvmStatic
    @JvmName("execShizukuSync")
    fun execShizukuSync(cmd: String): Result<String> = execShizuku(cmd)

    @JvmStatic
    @JvmName("execLibsuSync")
    fun execLibsuSync(cmd: String): Result<String> = execLibsu(cmd)

    // Runs the command and returns the execution result serialized as JSON.
    @JvmStatic
    @JvmName("execSu")
    fun execSu(cmd: String): Result<String> = runBlocking {
        // getOrThrow rethrows the executor's failure, so runCatching turns it, or an encoding
        // error, into the returned failed Result.
        runCatching {
            val result = ShellExecutor.runSuCommands(arrayOf(cmd)).getOrThrow()
            runCatching { json.encodeToString(ShellExecResult.serializer(), result) }.getOrThrow()
        }
    }

    @JvmStatic
    @JvmName("execSh")
    fun execSh(cmd: String): Result<String> = runBlocking {
        runCatching {
            val result = ShellExecutor.runShCommands(arrayOf(cmd)).getOrThrow()
            runCatching { json.encodeToString(ShellExecResult.serializer(), result) }.getOrThrow()
        }
    }

    @JvmStatic
    @JvmName("execShizuku")
    fun execShizuku(cmd: String): Result<String> = runBlocking {
        runCatching {
            val result = ShellExecutor.runShizukuCommands(arrayOf(cmd)).getOrThrow()
            runCatching { json.encodeToString(ShellExecResult.serializer(), result) }.getOrThrow()
        }
    }

    @JvmStatic
    @JvmName("execLibsu")
    fun execLibsu(cmd: String): Result<String> = runBlocking {
        runCatching {
            // This goes through runRootCommands.
            val result = ShellExecutor.runRootCommands(arrayOf(cmd)).getOrThrow()
            runCatching { json.encodeToString(ShellExecResult.serializer(), result) }.getOrThrow()
        }
    }
}
