// Stand-ins for a date-time library's Instant parsing under invented names: Moment is java.time's Instant, the
// served class; InstantParse yields one; TextUtil.truncate shortens a quoted input to the given length with "...".
package instants

typealias Moment = java.time.Instant

interface InstantParse {
    fun toInstant(): Moment
}

object TextUtil {
    @JvmStatic
    fun truncate(length: Int, text: String): String = if (text.length <= length) text else text.take(length - 3) + "..."
}
