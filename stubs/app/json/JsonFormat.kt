// Stands in for kotlinx.serialization's Json, JsonBuilder, JsonConfiguration and JsonImpl under the invented names
// app.json.JsonFormat, JsonFormatBuilder, JsonFormatConfig and JsonFormatImpl (the served builder, configuration and
// implementation have internal constructors): JsonFormat.Default is the served Json.Default, its configuration the
// served one and its module the served serializers module; the builder holds each setting; JsonFormatImpl is a
// served Json made with the configuration's settings and the module.
package app.json

import app.serialmodule.SerialModule
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

class JsonFormat(val json: Json) {
    val configuration: JsonConfiguration get() = json.configuration

    val module: SerialModule get() = SerialModule(json.serializersModule)

    companion object {
        @JvmField
        val Default = JsonFormat(Json.Default)
    }
}

class JsonFormatBuilder {
    var encodeDefaults = false
    var explicitNulls = true
    var ignoreUnknownKeys = false
    var isLenient = false
    var prettyPrint = false
    var prettyPrintIndent = "    "
    var coerceInputValues = false
    var allowSpecialFloatingPointValues = false
    var classDiscriminator = "type"
    var useArrayPolymorphism = false
    var allowStructuredMapKeys = false
    var serializersModule = JsonFormat.Default.module
    var useAlternativeNames = true
}

data class JsonFormatConfig(
    val encodeDefaults: Boolean,
    val ignoreUnknownKeys: Boolean,
    val isLenient: Boolean,
    val allowStructuredMapKeys: Boolean,
    val prettyPrint: Boolean,
    val explicitNulls: Boolean,
    val prettyPrintIndent: String,
    val coerceInputValues: Boolean,
    val useArrayPolymorphism: Boolean,
    val classDiscriminator: String,
    val allowSpecialFloatingPointValues: Boolean,
    val useAlternativeNames: Boolean,
)

@OptIn(ExperimentalSerializationApi::class)
class JsonFormatImpl(val configuration: JsonFormatConfig, val module: SerialModule) {
    val json: Json = Json {
        encodeDefaults = configuration.encodeDefaults
        ignoreUnknownKeys = configuration.ignoreUnknownKeys
        isLenient = configuration.isLenient
        allowStructuredMapKeys = configuration.allowStructuredMapKeys
        prettyPrint = configuration.prettyPrint
        explicitNulls = configuration.explicitNulls
        if (configuration.prettyPrint) prettyPrintIndent = configuration.prettyPrintIndent
        coerceInputValues = configuration.coerceInputValues
        useArrayPolymorphism = configuration.useArrayPolymorphism
        classDiscriminator = configuration.classDiscriminator
        allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
        useAlternativeNames = configuration.useAlternativeNames
        serializersModule = module.module
    }
}
