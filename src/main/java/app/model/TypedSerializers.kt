package app.model

import kotlinx.serialization.KSerializer

/** PointSerializer and RectSerializer typed, as `@Serializable(with = ...)` on a Point2 or Rect2 property takes them. */
@Suppress("UNCHECKED_CAST")
object TypedPointSerializer : KSerializer<Point2> by (PointSerializer.INSTANCE as KSerializer<Point2>)

@Suppress("UNCHECKED_CAST")
object TypedRectSerializer : KSerializer<Rect2> by (RectSerializer.INSTANCE as KSerializer<Rect2>)
