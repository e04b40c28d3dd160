package app.model

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding, since neither has a default.
 */
@Serializable
data class DeleteResult(
    val success: Boolean,
    val message: String
)
