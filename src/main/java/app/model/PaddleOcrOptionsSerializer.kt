/*
 * Converts PaddleOcrOptions to and from any kotlinx.serialization format as a three-element
 * structure of detection options, recognition options and a threshold, all of them optional.
 * deserialize takes elements in whatever order the decoder yields them and records each one in a
 * bitmask, which it passes with the values to the PaddleOcrOptions constructor. serialize writes
 * an element only when the format asks for defaults or the value differs from its default. The
 * descriptor's element order fixes the indexes that childSerializers and both methods use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PaddleOcrOptionsSerializer : GeneratedSerializer<PaddleOcrOptions> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.example.valnelio.model.PaddleOcrOptions", this, 3).apply {
      addElement("detOptions", true)
      addElement("recOptions", true)
      addElement("threshold", true)
    }

  /**
   * Listed in descriptor index order, so any reordering must also change the descriptor and the
   * when branches.
   */
  override fun childSerializers() =
    arrayOf<KSerializer<*>>(PaddleDetOptionsSerializer, PaddleRecOptionsSerializer, Float.serializer())

  override fun deserialize(decoder: Decoder): PaddleOcrOptions {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    // Bitmask of the elements that were read
    var seen = 0
    // Set to 0 when decodeElementIndex returns -1, which means the structure has no more elements.
    var reading = 1
    var detOptions: PaddleDetOptions? = null
    var recOptions: PaddleRecOptions? = null
    // Stays 0f if the element is absent, and bit 4 then stays clear in seen.
    var threshold = 0f
    do {
      val index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> reading = 0
        0 -> {
          // The current value is passed in so a format can merge a repeated element; a repeat only
          // sets the same bit again.
          detOptions = input.decodeSerializableElement(desc, 0, PaddleDetOptionsSerializer, detOptions)
          seen = seen or 1
        }
        1 -> {
          recOptions = input.decodeSerializableElement(desc, 1, PaddleRecOptionsSerializer, recOptions)
          seen = seen or 2
        }
        2 -> {
          threshold = input.decodeFloatElement(desc, 2)
          seen = seen or 4
        }
        else -> throw UnknownFieldException(index)
      }
    } while (reading != 0)
    input.endStructure(desc)
    // Example: input holding only threshold gives seen = 4, with both option objects still null.
    return PaddleOcrOptions(seen, detOptions, recOptions, threshold)
  }

  override fun serialize(encoder: Encoder, value: PaddleOcrOptions) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    val detOptions = value.detOptions
    val recOptions = value.recOptions
    val threshold = value.threshold
    if (output.shouldEncodeElementDefault(desc, 0) || detOptions != PaddleDetOptions()) {
      output.encodeSerializableElement(desc, 0, PaddleDetOptionsSerializer, detOptions)
    }
    if (output.shouldEncodeElementDefault(desc, 1) || recOptions != PaddleRecOptions()) {
      output.encodeSerializableElement(desc, 1, PaddleRecOptionsSerializer, recOptions)
    }
    // Example: the default 0.8f is left out unless the format encodes defaults, while 0.5f is
    // always written.
    if (output.shouldEncodeElementDefault(desc, 2) || threshold != 0.8f) {
      output.encodeFloatElement(desc, 2, threshold)
    }
    output.endStructure(desc)
  }
}
