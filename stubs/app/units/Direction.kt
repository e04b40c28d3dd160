// Stands in for Compose's LayoutDirection (Compose UI, not served).
package app.units

enum class Direction {
    Ltr,
    Rtl,
}
