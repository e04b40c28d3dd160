// Plain stand-in for Compose's view-to-window matrix calculator under the invented name platform.MatrixCalculator.
package platform

interface MatrixCalculator {
    fun calculateMatrix(view: android.view.View, matrix: FloatArray)
}
