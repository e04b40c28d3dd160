package app.model

import kotlinx.serialization.Serializable

/**
 * Serializable, so the JSON keys are exactly text and score.
 */
@Serializable(with = PaddleRecResultSerializer::class)
data class PaddleRecResult(@JvmField val text: String, @JvmField val score: Float) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, text: String?, score: Float) : this(requireField(mask, 1, text, "text"), requireField(mask, 2, score, "score"))

    companion object {

    }
}
