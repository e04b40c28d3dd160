// Compose's Matrix timesAssign under the invented name platform.MatrixMath: the served class.
package platform

import androidx.compose.ui.graphics.Matrix

object MatrixMath {
    @JvmStatic
    fun multiply(target: FloatArray, other: FloatArray) = Matrix(target).timesAssign(Matrix(other))
}
