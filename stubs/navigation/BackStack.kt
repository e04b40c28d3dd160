// Stands in for a navigation back stack holder under the invented name navigation.BackStack: its entries, and load,
// which gives the stack (a stacks.EntryStack) or a failure. Only the members the tree calls.
package navigation

abstract class BackStack {
    abstract fun entries(): List<*>

    abstract fun load(): Any?
}
