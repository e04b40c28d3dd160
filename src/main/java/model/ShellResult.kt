package model

import app.model.ShellExecResult

/** The result of a shell run (BackgroundTask kind 6) under the names that run gives its fields: a ShellExecResult. */
fun ShellResult(exitCode: Int, stdout: List<String>, stderr: List<String>, ok: Boolean): ShellExecResult =
    ShellExecResult(exitCode, stdout, stderr, ok)
