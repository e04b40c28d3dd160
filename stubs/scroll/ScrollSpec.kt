// Stands in for a bring-into-view spec under the invented name scroll.ScrollSpec.
package scroll

abstract class ScrollSpec
