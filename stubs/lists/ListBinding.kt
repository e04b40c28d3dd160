// Stands in for foundation's LazyListItemProviderImpl (internal) under the invented name lists.ListBinding: the list's
// state, its items, its content and the key index map of the nearest range.
package lists

class ListBinding(@JvmField val state: Any?, @JvmField val items: ItemProvider, @JvmField val content: ListContent, @JvmField val keys: Any?)
