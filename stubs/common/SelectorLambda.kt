// Stands in for an R8-merged lambda class under the invented name common.SelectorLambda. Kind 22 is
// PolymorphicSerializer's descriptor builder (a "type" string and a contextual "value", over the served builders); the
// bodies of the other kinds are not in the tree, so running one fails saying so.
package common

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import serial.OpenSerializer

class SelectorLambda(val kind: Int, val receiver: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind != 22) throw UnsupportedOperationException("common.SelectorLambda kind $kind: its body is not in the tree")
        val baseType = (receiver as OpenSerializer).baseType
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseType.simpleName}>", SerialKind.CONTEXTUAL),
        )
    }
}
