// Stands in for a merged facade of Kotlin stdlib statics (obfuscated cb.c_2): h0 is listOf(element), i0
// listOf(vararg elements) (or of three),
// n0 ktor's HttpProtocolVersion.parse, R is InputStream.copyTo, M ContextCompat.checkSelfPermission, t0 throwIndexOverflow (an index past Int.MAX_VALUE while iterating), P and O coerceIn
// (ints, floats); y0 is the Compose runtime's path of a slot in a slot table (internal), whose body is in no file.
package cb

import java.io.InputStream
import java.io.OutputStream

object c_2 {
    @JvmStatic
    fun <T> h0(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> i0(elements: Array<out T>): List<T> = listOf(*elements)

    /** ktor's HttpProtocolVersion.parse. */
    @JvmStatic
    fun n0(value: CharSequence): io.ktor.http.HttpProtocolVersion = io.ktor.http.HttpProtocolVersion.parse(value)

    @JvmStatic
    fun <T> i0(first: T, second: T, third: T): List<T> = listOf(first, second, third)

    @JvmStatic
    fun M(context: android.content.Context, permission: String): Int = context.checkSelfPermission(permission)

    @JvmStatic
    fun t0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun R(input: InputStream, output: OutputStream): Long = input.copyTo(output, 8192)

    @JvmStatic
    fun P(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun O(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun y0(reader: k1.SlotReader, group: Int, slot: Int?): List<Any?> =
        throw UnsupportedOperationException("cb.c_2.y0: the slot path's body is in no file")
}
