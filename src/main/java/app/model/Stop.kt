package app.model

import kotlinx.serialization.Serializable

/**
 * The name field has no default, so the JSON must supply it.
 */
@Serializable
data class Stop(
    val name: String,
) {
    companion object
}
