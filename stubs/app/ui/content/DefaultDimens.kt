// Stands in for material3's MenuDefaults elevations under the invented name app.ui.content.DefaultDimens:
// defaultHorizontal is the tonal elevation, defaultVertical the shadow elevation, in dp.
package app.ui.content

import androidx.compose.material3.MenuDefaults

object DefaultDimens {
    @JvmField
    val defaultHorizontal: Float = MenuDefaults.TonalElevation.value

    @JvmField
    val defaultVertical: Float = MenuDefaults.ShadowElevation.value
}
