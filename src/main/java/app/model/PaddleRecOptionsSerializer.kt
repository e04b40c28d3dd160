/*
 * Reads and writes PaddleRecOptions as a structure of two optional elements, region at index 0 and
 * inputHeight at index 1. deserialize collects the elements in any order and records each one it
 * reads in a bit mask, then fills every unread element with its default. serialize leaves out an
 * element equal to its default unless the format asks for defaults, so the defaults here must
 * match those in deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import app.model.Rect2 as WindowInfo
import app.model.rectSerializer as RectSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object PaddleRecOptionsSerializer : GeneratedSerializer<PaddleRecOptions> {
    /**
     * The element order here fixes the indices that deserialize and serialize use, and
     * childSerializers must list serializers in the same order.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.welsaro.valnelio.model.PaddleRecOptions") {
            element("region", RectSerializer.descriptor, isOptional = true)
            element("inputHeight", Int.serializer().descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            RectSerializer, Int.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): PaddleRecOptions {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var region: WindowInfo? = null
        // 0 only initializes the variable; bit 0x2 of seenMask decides whether this value or 48 is
        // used.
        var inputHeight = 0
        // Bit mask of the elements present in the input
        var seenMask = 0
        var index: Int

        while (true) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) break
            when (index) {
                0 -> {
                    region = compositeDecoder.decodeSerializableElement(descriptor, 0, RectSerializer, region)
                    // Setting this bit is what lets region!! below succeed.
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    inputHeight = compositeDecoder.decodeIntElement(descriptor, 1)
                    seenMask = seenMask or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Called after the loop ends and before the object is built.
        compositeDecoder.endStructure(descriptor)
        // Elements missing from the input keep their default values
        return PaddleRecOptions(
            region = if ((seenMask and 0x1) != 0) region!! else WindowInfo(-1, -1, -1, -1),
            inputHeight = if ((seenMask and 0x2) != 0) inputHeight else 48
        )
    }

    override fun serialize(encoder: Encoder, value: PaddleRecOptions) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val windowInfo = value.region
        // With the default region and defaults not requested, the key is left out, and deserialize
        // restores the same default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || windowInfo != WindowInfo(-1, -1, -1, -1)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, RectSerializer, windowInfo)
        }

        // 48 is the same default that deserialize uses when this element is missing.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.inputHeight != 48) {
            compositeEncoder.encodeIntElement(descriptor, 1, value.inputHeight)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
