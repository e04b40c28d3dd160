// Helper for v.c_2.q (foundation-layout's Modifier.sizeIn, whose JVM name is mangled since it takes Dp values): the
// served sizeIn with dp values as floats, R8's default mask leaving bit 0 minWidth, bit 1 minHeight, bit 2 maxWidth
// and bit 3 maxHeight unspecified.
@file:JvmName("SizeIn")

package v

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
        if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
    )
