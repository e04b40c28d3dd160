package app.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/**
 * The value of a required element that the hand-written serializers read into a mask constructor:
 * missing when its bit is not set in [mask].
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
internal fun <T> requireField(mask: Int, bit: Int, value: T?, name: String): T {
    if (mask and bit == 0 || value == null) throw MissingFieldException(listOf(name), "Field '$name' is required, but it was missing", null)
    return value
}

/** A lazily built element serializer, in the form the Java serializers read. */
internal fun lazySerializer(build: () -> KSerializer<*>): z7.e_2 =
    z7.a_2.c(LazyThreadSafetyMode.PUBLICATION) { n9.a_2.of(build()) }

internal fun lazyListSerializer(element: KSerializer<*>): z7.e_2 =
    lazySerializer { ListSerializer(element) }
