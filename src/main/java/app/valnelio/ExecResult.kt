package app.valnelio

import app.model.requireField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Decoded from the string Core.execCommand returns; exitCode becomes ValneLioCore's status.
 */
@Serializable(with = ExecResult.Serializer::class)
data class ExecResult(
    @JvmField
    val exitCode: Int,
    @JvmField
    val exception: String
) {
    /** The form ResultSerializer builds: bit n of mask marks element n as read. */
    constructor(exception: String?, mask: Int, exitCode: Int) :
        this(requireField(mask, 1, exitCode, "exitCode"), requireField(mask, 2, exception, "exception"))

    override fun toString(): String = "Result(exitCode=$exitCode, exception=$exception)"

    /** ResultSerializer in the form the serialization plugin takes: an object. */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<ExecResult> by (ResultSerializer.INSTANCE as KSerializer<ExecResult>)
}
