package app.model

import kotlinx.serialization.Serializable

/** The payload of a Run message: the name of the project to run. */
@Serializable(with = RunDataSerializer::class)
data class Run(@JvmField val name: String) {
    constructor(mask: Int, name: String?) : this(requireField(mask, 1, name, "name"))
}
