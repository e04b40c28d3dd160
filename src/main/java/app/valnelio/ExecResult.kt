package app.valnelio

import kotlinx.serialization.Serializable

/**
 * Decoded from the string Core.execCommand returns; exitCode becomes ValneLioCore's status.
 */
@Serializable
data class ExecResult(
    val exitCode: Int,
    val exception: String
) {
    override fun toString(): String = "Result(exitCode=$exitCode, exception=$exception)"
}
