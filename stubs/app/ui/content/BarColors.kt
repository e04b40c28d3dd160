// Stands in for material3's TopAppBarColors under the invented name app.ui.content.BarColors, and the top bar's state
// that holds them (BarColorsHolder; only the members the tree reads): the container colour and the colour it takes
// once content scrolls under the bar, as packed colours.
package app.ui.content

class BarColors(@JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long)

class BarColorsHolder(@JvmField val colors: BarColors)
