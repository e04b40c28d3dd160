// Stands in for a panel's state handed to a coroutine under the invented name widgets.PanelState.
package widgets

abstract class PanelState
