// Stands in for where a bring-into-view scroll goes under the invented name scroll.ScrollResult: target.
package scroll

class ScrollResult(@JvmField var target: Any? = null)
