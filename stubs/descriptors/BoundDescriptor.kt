// Stands in for kotlinx.serialization's ContextDescriptor (withContext, internal to the served library) under the
// invented name descriptors.BoundDescriptor: a descriptor bound to the class it serializes.
package descriptors

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

@OptIn(SealedSerializationApi::class)
class BoundDescriptor(private val original: SerialDescriptor, @JvmField val kClass: KClass<*>) :
    SerialDescriptor by original {
    override val serialName = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?) = other is BoundDescriptor && original == other.original && kClass == other.kClass

    override fun hashCode() = kClass.hashCode() * 31 + serialName.hashCode()
}
