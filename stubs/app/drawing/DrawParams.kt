// Stands in for Compose's CanvasDrawScope.DrawParams (Compose UI, not served): density, layout direction, canvas and packed size of a draw pass.
package app.drawing

import app.graphics.DrawCanvas
import app.units.Direction
import app.units.ScreenDensity

class DrawParams(
    var density: ScreenDensity,
    var layoutDirection: Direction,
    var canvas: DrawCanvas,
    var size: Long,
)
