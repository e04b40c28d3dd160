package app.model

import kotlinx.serialization.Serializable

/**
 * The JSON must supply tasks, and its values must be strings.
 */
@Serializable
data class DenoConfig(
    val tasks: Map<String, String>,
) {
}
