package app.model

import kotlinx.serialization.Serializable

@Serializable(with = StopResultSerializer::class)
data class StopResult2(
    @JvmField
    val success: Boolean,
    @JvmField
    val message: String,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, message: String?, success: Boolean?) : this(requireField(mask, 1, success, "success"), requireField(mask, 2, message, "message"))

    /**
     * Output reads StopResult(success=…, message=…), without the trailing 2.
     */
    override fun toString(): String = "StopResult(success=$success, message=$message)"

    companion object
}
