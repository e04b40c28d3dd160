// Stands in for Compose's RoundRect under the invented name app.geometry.Corners: the bounds and the four corners'
// radii, each an x and a y radius packed in a Long as CornerRadius packs them.
package app.geometry

class Corners(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeft: Long,
    val topRight: Long,
    val bottomRight: Long,
    val bottomLeft: Long,
)
