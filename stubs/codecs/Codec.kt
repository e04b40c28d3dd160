// kotlinx.serialization's KSerializer under the invented name codecs.Codec: the served interface.
package codecs

typealias Codec = kotlinx.serialization.KSerializer<Any?>
