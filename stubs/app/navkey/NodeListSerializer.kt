// Stands in for navigation3's NavBackStackSerializer (not served): a back stack (app.nav.NodeList) is written as
// the list of its keys, each through the element serializer.
package app.navkey

import app.nav.NavKey
import app.nav.NodeList
import app.snapshot.StateList
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
class NodeListSerializer<T : NavKey>(elementSerializer: KSerializer<T>) : KSerializer<NodeList<T>> {
    private val listSerializer = ListSerializer(elementSerializer)

    override val descriptor: SerialDescriptor = SerialDescriptor("app.nav.NodeList", listSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: NodeList<T>) {
        encoder.encodeSerializableValue(listSerializer, value.list.toList())
    }

    override fun deserialize(decoder: Decoder): NodeList<T> {
        val list = StateList<T>()
        list.addAll(decoder.decodeSerializableValue(listSerializer))
        return NodeList(list)
    }
}
