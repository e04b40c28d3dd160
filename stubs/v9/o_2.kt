// kotlinx.serialization's JSON helpers under the obfuscated name v9.o_2: f is a decoding error's message (the offset
// named where there is one), l the naming strategy of a descriptor's elements under a Json, which the tree's Json
// (u9.d_2) does not configure, so there is none.
package v9

object o_2 {
    @JvmStatic
    fun f(offset: Int, message: String, input: CharSequence?, hint: Any?, path: Any?): String =
        if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message

    @JvmStatic
    fun l(descriptor: r9.e_2, json: u9.d_2): Any? = null
}
