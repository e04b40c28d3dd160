// Stands in for the classes R8 gave one obfuscated name, mc.e0_2. Built over a reader, it is kotlinx.serialization's
// char source for the lexer (app/task/BackgroundTask kind 3 only builds it; the reading is not in the tree). Built with
// a kind and a value, it is a lambda R8 merged into it: kind 23 is ktor's default matcher of a content type (a type
// matches the one it was built for, app/bitset/TagConverter kind 3); kind 21 (with a flag) is the snapshot read
// observation androidx/lifecycle/h0_2's snapshot flow keeps: g its manager (an ad.d_2) and H(changes, block), which
// runs the block with the changes channel registered with that manager.
package mc

import io.ktor.http.ContentType

class e0_2 private constructor(@JvmField val reader: b3_2?, @JvmField val kind: Int, @JvmField val value: Any?) : b7.h_2 {
    @JvmField var g: Any? = null

    constructor(reader: b3_2) : this(reader, 0, null)

    constructor(kind: Int, value: Any?) : this(null, kind, value)

    override fun contains(contentType: ContentType): Boolean = when (kind) {
        23 -> contentType.match((value as b7.ContentTypeValue).type)
        else -> throw UnsupportedOperationException("mc.e0_2 kind $kind: its body is not in the tree")
    }

    fun H(changes: c9.o_2<*>, block: p8.a_2): Any? {
        (g as ad.d_2?)?.channels?.add(changes)
        return block.invoke()
    }
}
