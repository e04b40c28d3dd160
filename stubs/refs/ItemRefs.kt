// Stands in for foundation's NearestRangeKeyIndexMap (internal) under the invented name refs.ItemRefs: the range and
// the items it maps keys of.
package refs

import lists.ItemProvider

class ItemRefs(@JvmField val range: IntRange, @JvmField val items: ItemProvider)
