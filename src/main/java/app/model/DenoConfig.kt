package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The JSON must supply tasks, and its values must be strings.
 */
@Serializable(with = DenoConfigSerializer::class)
data class DenoConfig(
    @JvmField
    val tasks: Map<String, String>,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, tasks: Map<String, String>?) : this(requireField(mask, 1, tasks, "tasks"))

    companion object {
        /** Element serializers by index, as DenoConfigSerializer reads them. */
        @JvmField
        val childSerializers = arrayOf(lazySerializer { MapSerializer(String.serializer(), String.serializer()) })
    }
}
