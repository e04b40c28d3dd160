// Stands in for a composable scope handed to a callback under the invented name overlay.OverlayScope.
package overlay

abstract class OverlayScope
