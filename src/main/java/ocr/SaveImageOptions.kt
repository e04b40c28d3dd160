package ocr

import app.model.Rect2
import app.model.RectSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Each region field is -1 by default when none is given.
 */
@Serializable
data class SaveImageOptions(
    val filename: String? = null,
    val path: String? = null,
    @Serializable(with = RegionSerializer::class) val region: Rect2 = Rect2(-1, -1, -1, -1)
)

/** RectSerializer (a Java class) as the typed serializer that the region takes. */
@Suppress("UNCHECKED_CAST")
private object RegionSerializer : KSerializer<Rect2> by (RectSerializer.INSTANCE as KSerializer<Rect2>)
