// Stands in for material3's internals under invented names in app.ui.content (only the members the tree calls): the
// captured values of NavigationBar's row (BarLayout) and the app bars' action rows
// (TopBarContent, BottomBarContent); their sizes in dp (DialogDimens: the dialog's minimum and maximum width, which
// Sizing.sizeIn's mask places; BarDefaults: the bar's height and item spacing); ShapeResolver (a shape token's shape)
// and RippleFactory (the served ripple, parameters the mask leaves out at their defaults).
package app.ui.content

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class BarLayout(@JvmField val insets: WindowInsets, @JvmField val content: e1.h_2)

class TopBarContent(@JvmField val actions: e1.h_2)

class BottomBarContent(@JvmField val actions: e1.h_2)

object DialogDimens {
    @JvmField val minWidth: Float = 280f
    @JvmField val minHeight: Float = 560f
}

object BarDefaults {
    @JvmField val maxHeight: Float = 80f
    @JvmField val itemSpacing: Float = 8f
}

object ShapeResolver {
    @JvmStatic
    fun resolve(shape: Shape, composer: Any?): Shape = shape
}

object RippleFactory {
    /** ripple(bounded, radius); one the mask leaves out is at its default. */
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, mask: Int): Indication =
        ripple(bounded = if (mask and 1 != 0) true else bounded, radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
            color = Color.Unspecified)
}
