// Stands in for kotlinx.serialization's DecodeSequenceMode under its obfuscated name u9.b_2.
package u9

enum class b_2 { WHITESPACE_SEPARATED, ARRAY_WRAPPED }
