package app.command

/**
 * A shell that runs a list of commands in one go (the root shell, OcrEngine2): the result holds what
 * the shell gives back for them, or the failure that kept them from running.
 */
interface CommandRunner {
    suspend fun invoke(vararg commands: String): Result<Any?>
}
