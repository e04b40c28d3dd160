// Stands in for kotlinx.serialization's buildSerialDescriptor under the invented name builders.DescriptorBuilder: the
// served builder.
package builders

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilder {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(
        name: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }
}
