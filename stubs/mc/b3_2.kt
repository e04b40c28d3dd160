// Stands in for kotlinx.serialization's JSON reader pieces under obfuscated names (mc.b3_2, the stream's reader over a
// channel): app/task/BackgroundTask kind 3 (Json.decodeToSequence) only builds and hands it on; the reading is not in
// the tree.
package mc

class b3_2(@JvmField val kind: Int, @JvmField val source: Any?)
