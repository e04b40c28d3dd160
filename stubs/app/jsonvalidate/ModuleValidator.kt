// Stands in for kotlinx.serialization's module check under the invented name app.jsonvalidate.ModuleValidator (the
// served one is internal): a collector of a serializers module that refuses, unless the configuration writes
// polymorphic values as arrays, a subclass whose serializer is not of a class or object, or one with a property named
// as the class discriminator, since the discriminator is written among the properties.
package app.jsonvalidate

import app.json.JsonFormatConfig
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

@OptIn(ExperimentalSerializationApi::class)
class ModuleValidator(private val configuration: JsonFormatConfig) : SerializersModuleCollector {
    override fun <T : Any> contextual(kClass: KClass<T>, provider: (List<KSerializer<*>>) -> KSerializer<*>) {}

    override fun <Base : Any, Sub : Base> polymorphic(
        baseClass: KClass<Base>,
        actualClass: KClass<Sub>,
        actualSerializer: KSerializer<Sub>,
    ) {
        if (configuration.useArrayPolymorphism) return
        val descriptor = actualSerializer.descriptor
        require(descriptor.kind == StructureKind.CLASS || descriptor.kind == StructureKind.OBJECT) {
            "Serializer for ${actualClass.simpleName} of kind ${descriptor.kind} can't be a polymorphic subclass " +
                "written with a class discriminator"
        }
        for (index in 0 until descriptor.elementsCount) {
            require(descriptor.getElementName(index) != configuration.classDiscriminator) {
                "${actualClass.simpleName} has a property '${configuration.classDiscriminator}' that clashes " +
                    "with the class discriminator"
            }
        }
    }

    override fun <Base : Any> polymorphicDefaultSerializer(
        baseClass: KClass<Base>,
        defaultSerializerProvider: (value: Base) -> kotlinx.serialization.SerializationStrategy<Base>?,
    ) {}

    override fun <Base : Any> polymorphicDefaultDeserializer(
        baseClass: KClass<Base>,
        defaultDeserializerProvider: (className: String?) -> kotlinx.serialization.DeserializationStrategy<Base>?,
    ) {}
}
