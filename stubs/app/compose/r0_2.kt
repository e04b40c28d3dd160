// Stands in for Compose UI's MeasureScope under the obfuscated name app.compose.r0_2 (obfuscated library internal;
// only the members the tree calls): holds the served scope; M and T are its layout (with and without a rulers
// block), N its roundToPx of a dp value, layoutDirection the scope's. The blocks take the served Placeable.PlacementScope (and RulerScope).
package app.compose

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
class r0_2(@JvmField val scope: MeasureScope) {
    fun M(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: ((Any?) -> Any?)?, placement: (Any?) -> Any?): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers?.let { block -> { block(this) } }) {
            placement(this)
        }

    fun T(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Any?) -> Any?): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement(this) }

    val layoutDirection get() = scope.layoutDirection

    fun N(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }
}
