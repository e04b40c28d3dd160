// Stands in for a position marker of an editing.EditBuffer under the invented name editing.Marker.
package editing

open class Marker
