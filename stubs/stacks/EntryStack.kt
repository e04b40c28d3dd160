// Stands in for a navigation back stack under the invented name stacks.EntryStack: its entries, last on top.
package stacks

class EntryStack(@JvmField val entries: MutableList<Any?>)
