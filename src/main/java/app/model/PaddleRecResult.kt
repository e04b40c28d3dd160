package app.model

import kotlinx.serialization.Serializable

/**
 * Serializable, so the JSON keys are exactly text and score.
 */
@Serializable
data class PaddleRecResult(val text: String, val score: Float) {
    companion object {

    }
}
