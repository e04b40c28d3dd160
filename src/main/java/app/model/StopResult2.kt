package app.model

import kotlinx.serialization.Serializable

@Serializable
data class StopResult2(
    val success: Boolean,
    val message: String,
) {
    /**
     * Output reads StopResult(success=…, message=…), without the trailing 2.
     */
    override fun toString(): String = "StopResult(success=$success, message=$message)"

    companion object
}
