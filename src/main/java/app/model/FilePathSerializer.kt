package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A path travels as its text. Read back, an absolute path is a [PathValue] and a relative one a
 * [BasePath], which the project resolves against its working directory.
 */
object FilePathSerializer : KSerializer<FilePath> {
    @JvmField
    val instance = this

    override val descriptor = PrimitiveSerialDescriptor("com.welsaro.valnelio.model.FilePath", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: FilePath) = encoder.encodeString(value.text)

    override fun deserialize(decoder: Decoder): FilePath = FilePathFactory.ofDirectory(decoder.decodeString())
}
