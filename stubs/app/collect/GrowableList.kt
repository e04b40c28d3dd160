// Stands in for collection's object list as ResourceResolver kind 13 and 15 make it: plain, only made.
package app.collect

class GrowableList(capacity: Int) {
    val items = ArrayList<Any?>(capacity)
}
