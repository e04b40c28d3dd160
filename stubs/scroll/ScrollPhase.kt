// Stands in for a layout node's placement phase under the invented name scroll.ScrollPhase: INITIAL before its
// parents are placed.
package scroll

enum class ScrollPhase { INITIAL, PLACED }
