package com.welsaro.valnelio.jni

import core.ShellExecutor
import core.json
import kotlinx.coroutines.runBlocking
import app.model.ShellExecResult

/**
 * Every entry point blocks its calling thread in runBlocking until the command finishes.
 */
object Shell {
    /**
     * The Sync variants only delegate, so they block and fail exactly like the plain ones.
     */
    @JvmStatic
    fun execSuSync(cmd: String): Result<String> = execSu(cmd)

    @JvmStatic
    fun execShSync(cmd: String): Result<String> = execSh(cmd)

    @JvmStatic
    fun execShizukuSync(cmd: String): Result<String> = execShizuku(cmd)

    @JvmStatic
    fun execLibsuSync(cmd: String): Result<String> = execLibsu(cmd)

    // Runs the command and returns the execution result serialized as JSON.
    @JvmStatic
    fun execSu(cmd: String): Result<String> = runBlocking {
        // A failure from the executor or from JSON encoding comes back as a failed Result, not as
        // a thrown exception.
        runCatching {
            val result = ShellExecutor.runSuCommands(arrayOf(cmd)).getOrThrow()
            runCatching { json.encodeToString(ShellExecResult.serializer(), result) }.getOrThrow()
        }
    }

    @JvmStatic
    fun execSh(cmd: String): Result<String> = runBlocking {
        runCatching {
            val result = ShellExecutor.runShCommands(arrayOf(cmd)).getOrThrow()
            runCatching { json.encodeToString(ShellExecResult.serializer(), result) }.getOrThrow()
        }
    }

    @JvmStatic
    fun execShizuku(cmd: String): Result<String> = runBlocking {
        runCatching {
            val result = ShellExecutor.runShizukuCommands(arrayOf(cmd)).getOrThrow()
            runCatching { json.encodeToString(ShellExecResult.serializer(), result) }.getOrThrow()
        }
    }

    @JvmStatic
    fun execLibsu(cmd: String): Result<String> = runBlocking {
        runCatching {
            // Unlike execSu, this path goes through runRootCommands.
            val result = ShellExecutor.runRootCommands(arrayOf(cmd)).getOrThrow()
            runCatching { json.encodeToString(ShellExecResult.serializer(), result) }.getOrThrow()
        }
    }
}
