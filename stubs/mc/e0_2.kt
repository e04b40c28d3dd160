// Stands in for kotlinx.serialization's char source over a reader under its obfuscated name mc.e0_2 (app/task/
// BackgroundTask kind 3 only builds it for the lexer; the reading is not in the tree).
package mc

class e0_2(@JvmField val reader: b3_2)
