package app.model

import kotlinx.serialization.Serializable

/**
 * All four fields are required when decoding, since none has a default.
 */
@Serializable
data class PaddleOcrResult(
    val box: List<List<Int>>,
    val rect: WindowInfo,
    val text: String,
    val score: Float
)
