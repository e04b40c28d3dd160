package ocr

import kotlinx.serialization.KSerializer

/** ColorOptionsSerializer (a Java class) as the typed serializer that CompareColorOptions names. */
@Suppress("UNCHECKED_CAST")
object CompareColorOptionsSerializer : KSerializer<CompareColorOptions> by (ColorOptionsSerializer.INSTANCE as KSerializer<CompareColorOptions>)
