package app.model

import kotlinx.serialization.Serializable

/**
 * The name field has no default, so the JSON must supply it.
 */
@Serializable(with = StopSerializer::class)
data class Stop(
    @JvmField
    val name: String,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, name: String?) : this(requireField(mask, 1, name, "name"))

    companion object
}
