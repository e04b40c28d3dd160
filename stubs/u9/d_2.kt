// Stands in for kotlinx.serialization's Json under its obfuscated name u9.d_2: a is its configuration, b its serializers
// module, as app/task/BackgroundTask kind 3 reads them.
package u9

class d_2(@JvmField val a: Any?, @JvmField val b: Any?)
