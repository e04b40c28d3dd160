// Stands in for kotlin.text's number-format check under the obfuscated name x8.o_2: i tells whether the text reads as a
// Double (what toDoubleOrNull checks before it parses).
package x8

object o_2 {
    @JvmStatic
    fun i(text: String): Boolean = text.toDoubleOrNull() != null
}
