// Stands in for foundation's text-field size helpers under their obfuscated name d0.o1_2: b is the packed size of an
// empty field's one line for a style, density and font resolver (not in the tree: asking for it fails saying so).
package d0

object o1_2 {
    @JvmStatic
    fun b(style: Any?, density: Any?, resolver: Any?): Long =
        throw UnsupportedOperationException("d0.o1_2.b: the text measuring is not in the tree")
}
