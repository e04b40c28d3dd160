package app.model

import kotlinx.serialization.Serializable

/**
 * The JSON key is clazz, because class is a reserved Kotlin word.
 */
@Serializable
data class YoloDetResult(
    val box: List<Int>,
    val rect: WindowInfo,
    val score: Float,
    val clazz: String,
) {
}
