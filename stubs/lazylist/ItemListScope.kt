// Compose's LazyListScope under the invented name lazylist.ItemListScope: x.h_2, the tree's holder of the served
// scope (its items and item).
package lazylist

typealias ItemListScope = x.h_2
