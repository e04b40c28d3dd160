// Stands in for Kotlin's listOf(vararg) under the invented name app.sync.ListKt.fromArray: the array as a list.
package app.sync

object ListKt {
    fun <T> fromArray(items: Array<out T>): List<T> = items.asList()
}
