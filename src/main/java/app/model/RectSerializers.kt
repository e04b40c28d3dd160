package app.model

import kotlinx.serialization.KSerializer

/**
 * RectSerializer (a Java class with an INSTANCE) as the typed serializer object the Kotlin
 * serializers of this package use: they import it under the name RectSerializer.
 */
@Suppress("UNCHECKED_CAST")
internal val rectSerializer: KSerializer<Rect2> = RectSerializer.INSTANCE as KSerializer<Rect2>
