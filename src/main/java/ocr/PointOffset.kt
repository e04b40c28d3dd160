package ocr

/** A point of a multi-colour pattern, as its offset from the pattern's first point and its colour. */
data class PointOffset(val dx: Int, val dy: Int, val color: Int)
