/*
 * Encodes any NavKey as a two-field structure: first the JVM name of its runtime class, then the
 * value written by that class's own serializer, so subclasses need not be registered anywhere.
 * Decoding reverses this. It reads the name, loads the class by reflection and decodes the second
 * field with the serializer looked up for that class.
 */
package app.navkey

import app.nav.NavKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
class NavKeySerializer : KSerializer<NavKey> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("androidx.navigation.runtime.NavKey") {
        element<String>("jsonClassDiscriminator")
        element<String>("serialData")
    }

    override fun deserialize(decoder: Decoder): NavKey = decoder.decodeStructure(descriptor) {
        // The class name is read first, matching index 0 in serialize. If the stored name no
        // longer matches a loadable class, Class.forName throws.
        val className = decodeStringElement(descriptor, decodeElementIndex(descriptor))
        val kClass = Class.forName(className).kotlin
        // 序列化数据
        decodeSerializableElement(
            descriptor,
            decodeElementIndex(descriptor),
            kClass.serializer(),
        ) as NavKey
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: NavKey) =
        encoder.encodeStructure(descriptor) {
            val kClass = value::class
            // 写入真实的类名
            encodeStringElement(descriptor, 0, kClass.java.name)
            // 写入json (使用真实的子类序列化器)
            encodeSerializableElement(
                descriptor,
                1,
                kClass.serializer() as KSerializer<NavKey>,
                value,
            )
        }
}
