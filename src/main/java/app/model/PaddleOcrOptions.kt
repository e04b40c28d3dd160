package app.model

import kotlinx.serialization.Serializable

/**
 * Options of one OCR pass: the detection options, the recognition options applied to each detected
 * region, and the combined score a result must exceed. Omitted fields take these defaults, which
 * PaddleOcrOptionsSerializer leaves out when writing.
 */
@Serializable(with = PaddleOcrOptionsSerializer::class)
data class PaddleOcrOptions(
    val detOptions: PaddleDetOptions = PaddleDetOptions(),
    val recOptions: PaddleRecOptions = PaddleRecOptions(),
    val threshold: Float = 0.8f,
) {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, detOptions: PaddleDetOptions?, recOptions: PaddleRecOptions?, threshold: Float) : this(
        if (mask and 1 != 0) detOptions!! else PaddleDetOptions(),
        if (mask and 2 != 0) recOptions!! else PaddleRecOptions(),
        if (mask and 4 != 0) threshold else 0.8f,
    )
}
