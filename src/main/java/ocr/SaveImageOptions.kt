package ocr

import app.model.Rect2
import kotlinx.serialization.Serializable

/**
 * Each region field is -1 by default when none is given.
 */
@Serializable
data class SaveImageOptions(
    val filename: String? = null,
    val path: String? = null,
    val region: Rect2 = Rect2(-1, -1, -1, -1)
)
