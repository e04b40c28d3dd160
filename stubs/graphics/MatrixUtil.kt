// Compose's Matrix reset and translate under the invented name graphics.MatrixUtil, on a 4x4 matrix's FloatArray: the
// served class.
package graphics

import androidx.compose.ui.graphics.Matrix

object MatrixUtil {
    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
