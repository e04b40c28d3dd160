// Stands in for the rectangle Compose UI's two-dimensional focus search starts from (a geometry Rect, the previously
// focused bounds) under the invented name app.geometry.FocusRequest.
package app.geometry

class FocusRequest(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
