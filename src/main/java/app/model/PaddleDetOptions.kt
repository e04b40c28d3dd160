/*
 * Detection settings serialized by PaddleDetOptionsSerializer; every property has a constructor
 * default, and region defaults to all -1 values.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = PaddleDetOptionsSerializer::class)
data class PaddleDetOptions(
    val region: Rect2 = Rect2(
        -1, -1, -1, -1
    ),
    val threshold: Float = 0.3f,
    val boxThreshold: Float = 0.6f,
    val minSize: Int = 3,
    val inputLength: Int = 736,
) {
    companion object {

    }
}
