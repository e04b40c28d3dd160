/*
 * Converts BundleUiState to and from any kotlinx.serialization format one element at a time. The
 * descriptor declares six optional elements, and their positions 0 to 5 are the indices used by
 * both deserialize and serialize. Decoding records which elements arrived and fills the rest from
 * defaults. Encoding skips any value equal to its default unless the format asks for defaults. The
 * default values appear in the data class, in the decode fallbacks and in the encode checks, and
 * all three must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object BundleUiStateSerializer : GeneratedSerializer<BundleUiState> {
    override val descriptor: SerialDescriptor

    init {
        // Element order sets each index, from loading at 0 through projectName at 1 to usePackage
        // at 5. Reordering these lines would shift every index used below. isOptional lets the
        // input leave out any element.
        descriptor = buildClassSerialDescriptor("com.welsaro.valnelio.viewmodel.BundleUiState") {
            element("loading", Boolean.serializer().descriptor, isOptional = true)
            element("projectName", String.serializer().descriptor, isOptional = true)
            element("useSingleFile", Boolean.serializer().descriptor, isOptional = true)
            element("useObfuscation", Boolean.serializer().descriptor, isOptional = true)
            element("useCompression", Boolean.serializer().descriptor, isOptional = true)
            element("usePackage", Boolean.serializer().descriptor, isOptional = true)
        }
    }

    /**
     * One serializer per element, listed in the same order as the descriptor elements.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        Boolean.serializer(),
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): BundleUiState {
        val descriptor = descriptor
        // Bit n is set once element n has been read, so a field takes its value from the input
        // only when its bit is set.
        var mask = 0
        // These starting values are never returned; each is read only after its own bit is set.
        var loading = false
        var projectName: String? = null
        var useSingleFile = false
        var useObfuscation = false
        var useCompression = false
        var usePackage = false
        val beginStructure = decoder.beginStructure(descriptor)
        var isDecoding = true
        while (isDecoding) {
            val index = beginStructure.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                0 -> {
                    loading = beginStructure.decodeBooleanElement(descriptor, 0)
                    mask = mask or 1
                }

                1 -> {
                    // Bit 2 is set only after this assignment, so the non-null assertion on
                    // projectName runs only on a decoded string.
                    projectName = beginStructure.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }

                2 -> {
                    useSingleFile = beginStructure.decodeBooleanElement(descriptor, 2)
                    mask = mask or 4
                }

                3 -> {
                    useObfuscation = beginStructure.decodeBooleanElement(descriptor, 3)
                    mask = mask or 8
                }

                4 -> {
                    useCompression = beginStructure.decodeBooleanElement(descriptor, 4)
                    mask = mask or 16
                }

                5 -> {
                    usePackage = beginStructure.decodeBooleanElement(descriptor, 5)
                    mask = mask or 32
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure. Example of the fallback that follows: an
        // input holding only projectName "a" and usePackage true leaves mask 34 (2 or 32). Loading
        // and the other three flags then become true, while projectName and usePackage keep the
        // decoded values.
        beginStructure.endStructure(descriptor)
        // Fields missing from the input keep their defaults
        return BundleUiState(
            loading = if ((mask and 1) == 0) true else loading,
            projectName = if ((mask and 2) == 0) "" else projectName!!,
            useSingleFile = if ((mask and 4) == 0) true else useSingleFile,
            useObfuscation = if ((mask and 8) == 0) true else useObfuscation,
            useCompression = if ((mask and 16) == 0) true else useCompression,
            usePackage = if ((mask and 32) == 0) false else usePackage,
        )
    }

    override fun serialize(encoder: Encoder, obj: BundleUiState) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Each element is written only when the format asks for defaults or the value differs from
        // its default. Loading defaults to true, so it is written here only when it is false.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !obj.loading) {
            composite.encodeBooleanElement(descriptor, 0, obj.loading)
        }
        // An empty projectName counts as the default and is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || obj.projectName != "") {
            composite.encodeStringElement(descriptor, 1, obj.projectName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !obj.useSingleFile) {
            composite.encodeBooleanElement(descriptor, 2, obj.useSingleFile)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !obj.useObfuscation) {
            composite.encodeBooleanElement(descriptor, 3, obj.useObfuscation)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !obj.useCompression) {
            composite.encodeBooleanElement(descriptor, 4, obj.useCompression)
        }
        // usePackage is the only flag that defaults to false, so its test is inverted and it is
        // written when true.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || obj.usePackage) {
            composite.encodeBooleanElement(descriptor, 5, obj.usePackage)
        }
        composite.endStructure(descriptor)
    }

}
