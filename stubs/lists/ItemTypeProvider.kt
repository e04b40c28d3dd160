// A merged lambda class of lazy-list content types under the invented name lists.ItemTypeProvider (app/task/
// ActionDispatcher's lists, kinds 1 to 14): its body is not in the tree, so running it fails saying so.
package lists

class ItemTypeProvider(private val kind: Int, private val items: List<*>) : p8.l_2 {
    override fun f(p1: Any?): Any? = throw UnsupportedOperationException("lists.ItemTypeProvider kind $kind: its body is not in the tree")
}
