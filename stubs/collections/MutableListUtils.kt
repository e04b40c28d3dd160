// Stands in for Kotlin's removeLast under the invented name collections.MutableListUtils, on a back stack's entries
// (stacks.EntryStack).
package collections

import stacks.EntryStack

object MutableListUtils {
    @JvmStatic
    fun removeLastItem(stack: EntryStack): Any? = stack.entries.removeAt(stack.entries.size - 1)
}
