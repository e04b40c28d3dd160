// Compose UI's LayoutDirection and Density under the invented names units.LayoutDir and units.UnitDensity (the
// types app/task/MinSizeState, foundation's text-field size state, keeps): the served classes.
package units

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
typealias UnitDensity = androidx.compose.ui.unit.Density
