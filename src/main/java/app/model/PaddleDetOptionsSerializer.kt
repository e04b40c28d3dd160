/*
 * Reads and writes PaddleDetOptions as a structure of five optional elements. Decoding starts
 * every field at a default and overwrites only the elements present, so a partial or empty input
 * still yields a full object. Encoding skips each element that equals its default unless the
 * format asks for defaults. Elements are addressed by position, so the descriptor,
 * childSerializers, the decode indices and the encode calls must keep one order.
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
internal object PaddleDetOptionsSerializer : GeneratedSerializer<PaddleDetOptions> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.welsaro.valnelio.model.PaddleDetOptions") {
    element("region", RectSerializer.descriptor, isOptional = true)
    element("threshold", Float.serializer().descriptor, isOptional = true)
    element("boxThreshold", Float.serializer().descriptor, isOptional = true)
    element("minSize", Int.serializer().descriptor, isOptional = true)
    element("inputLength", Int.serializer().descriptor, isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(RectSerializer, Float.serializer(), Float.serializer(), Int.serializer(), Int.serializer())

  override fun deserialize(decoder: Decoder): PaddleDetOptions {
    // Absent elements keep these starting values, which are the same ones serialize omits, so a
    // value dropped on encode comes back unchanged on decode.
    var region: Rect2 = Rect2(-1, -1, -1, -1)
    var threshold: Float = 0.3f
    var boxThreshold: Float = 0.6f
    var minSize: Int = 3
    var inputLength: Int = 736
    decoder.decodeStructure(descriptor) {
      while (true) {
        // Indices follow the descriptor order, and any index outside 0 to 4 ends decoding with
        // UnknownFieldException.
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          // The current region is passed as the previous value, which a format may use when
          // merging.
          0 -> region = decodeSerializableElement(descriptor, 0, RectSerializer, region)
          1 -> threshold = decodeFloatElement(descriptor, 1)
          2 -> boxThreshold = decodeFloatElement(descriptor, 2)
          3 -> minSize = decodeIntElement(descriptor, 3)
          4 -> inputLength = decodeIntElement(descriptor, 4)
          else -> throw UnknownFieldException(index)
        }
      }
    }
    return PaddleDetOptions(region, threshold, boxThreshold, minSize, inputLength)
  }

  override fun serialize(encoder: Encoder, value: PaddleDetOptions) {
    encoder.encodeStructure(descriptor) {
      if (shouldEncodeElementDefault(descriptor, 0) || value.region != Rect2(-1, -1, -1, -1)) {
        encodeSerializableElement(descriptor, 0, RectSerializer, value.region)
      }
      // The float test uses compareTo, so a threshold of exactly 0.3f is dropped, while NaN or any
      // other value is written.
      if (shouldEncodeElementDefault(descriptor, 1) || 0.3f.compareTo(value.threshold) != 0) {
        encodeFloatElement(descriptor, 1, value.threshold)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || 0.6f.compareTo(value.boxThreshold) != 0) {
        encodeFloatElement(descriptor, 2, value.boxThreshold)
      }
      if (shouldEncodeElementDefault(descriptor, 3) || value.minSize != 3) {
        encodeIntElement(descriptor, 3, value.minSize)
      }
      if (shouldEncodeElementDefault(descriptor, 4) || value.inputLength != 736) {
        encodeIntElement(descriptor, 4, value.inputLength)
      }
    }
  }
}
