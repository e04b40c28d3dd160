// Stands in for app.edit.Chunk (an R8-merged class of an unserved library; only its kind 2, a 256-slot chunk of a pooled chunked queue, is used).
package app.edit

class Chunk(val kind: Int, marker: Byte) {
    var next: Any? = null
    var start = 0
    var count = 0
    val items: Array<Any?> = arrayOfNulls(CAPACITY)

    companion object {
        const val CAPACITY = 256
    }
}
