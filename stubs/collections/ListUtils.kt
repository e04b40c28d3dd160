// Stands in for Kotlin's list functions under the invented name collections.ListUtils, each the served one:
// toArrayList (toMutableList), firstOrNullItem, firstItem, lastItem, concat (plus).
package collections

object ListUtils {
    @JvmStatic
    fun toArrayList(list: List<*>): ArrayList<Any?> = ArrayList(list)

    @JvmStatic
    fun firstOrNullItem(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun firstItem(list: List<*>): Any? = list.first()

    @JvmStatic
    fun lastItem(list: List<*>): Any? = list.last()

    @JvmStatic
    fun concat(first: List<*>, second: List<*>): List<Any?> = first + second
}
