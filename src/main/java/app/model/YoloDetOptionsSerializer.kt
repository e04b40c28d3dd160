/*
 * Reads and writes YoloDetOptions as four optional elements: region, inputLength and two float
 * thresholds. Decoding begins from default values and replaces only the elements found. Encoding
 * writes an element only if it differs from its default or the format requests defaults. Each
 * element is handled by its position in the descriptor, so that order must match childSerializers
 * and both loops.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import app.model.rectSerializer as RectSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object YoloDetOptionsSerializer : GeneratedSerializer<YoloDetOptions> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.welsaro.valnelio.model.YoloDetOptions") {
    element("region", RectSerializer.descriptor, isOptional = true)
    element("inputLength", Int.serializer().descriptor, isOptional = true)
    element("confidenceThreshold", Float.serializer().descriptor, isOptional = true)
    element("nmsThreshold", Float.serializer().descriptor, isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(RectSerializer, Int.serializer(), Float.serializer(), Float.serializer())

  override fun deserialize(decoder: Decoder): YoloDetOptions {
    // Elements missing from the input keep these starting values, which are the same ones
    // serialize skips.
    var region: Rect2 = Rect2(-1, -1, -1, -1)
    var inputLength: Int = 640
    var confidenceThreshold: Float = 0.3f
    var nmsThreshold: Float = 0.45f
    decoder.decodeStructure(descriptor) {
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          // Passing region as the previous value lets a format merge into it, and unknown indices
          // throw UnknownFieldException.
          0 -> region = decodeSerializableElement(descriptor, 0, RectSerializer, region)
          1 -> inputLength = decodeIntElement(descriptor, 1)
          2 -> confidenceThreshold = decodeFloatElement(descriptor, 2)
          3 -> nmsThreshold = decodeFloatElement(descriptor, 3)
          else -> throw UnknownFieldException(index)
        }
      }
    }
    return YoloDetOptions(region, inputLength, confidenceThreshold, nmsThreshold)
  }

  override fun serialize(encoder: Encoder, value: YoloDetOptions) {
    encoder.encodeStructure(descriptor) {
      // For example, Rect2(0, 0, 100, 100) differs from the default and is always written, while
      // Rect2(-1, -1, -1, -1) is written only if the format requests defaults.
      if (shouldEncodeElementDefault(descriptor, 0) || value.region != Rect2(-1, -1, -1, -1)) {
        encodeSerializableElement(descriptor, 0, RectSerializer, value.region)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || value.inputLength != 640) {
        encodeIntElement(descriptor, 1, value.inputLength)
      }
      // Because the test uses compareTo, a confidenceThreshold of 0.5f is written and 0.3f is
      // skipped, and NaN also counts as different and is written.
      if (shouldEncodeElementDefault(descriptor, 2) || 0.3f.compareTo(value.confidenceThreshold) != 0)
          {
        encodeFloatElement(descriptor, 2, value.confidenceThreshold)
      }
      if (shouldEncodeElementDefault(descriptor, 3) || 0.45f.compareTo(value.nmsThreshold) != 0) {
        encodeFloatElement(descriptor, 3, value.nmsThreshold)
      }
    }
  }
}
