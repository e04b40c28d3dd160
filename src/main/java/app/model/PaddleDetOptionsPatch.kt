/*
 * Nullable counterpart of the PaddleDetOptions fields, each defaulting to null.
 */
package app.model

import kotlinx.serialization.Serializable

/**
 * The mask constructor keeps an argument only when its bit is set, so mask 5 keeps region and
 * boxThreshold while threshold, minSize and inputLength become null.
 */
@Serializable(with = PaddleDetOptionsPatchSerializer::class)
data class PaddleDetOptionsPatch (
    @JvmField val region: Rect2? = null,
    @JvmField val threshold: Float? = null,
    @JvmField val boxThreshold: Float? = null,
    @JvmField val minSize: Int? = null,
    @JvmField val inputLength: Int? = null,
){
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, region: Rect2?, threshold: Float?, boxThreshold: Float?, minSize: Int?, inputLength: Int?) : this(
        if (mask and 1 != 0) region else null, if (mask and 2 != 0) threshold else null,
        if (mask and 4 != 0) boxThreshold else null, if (mask and 8 != 0) minSize else null,
        if (mask and 16 != 0) inputLength else null,
    )

    companion object{

    }
}
