// Stand-ins for a date-time library's Instant parsing under invented names: InstantParse yields java.time's Instant;
// TextUtil.truncate shortens a quoted input to the given length with "...".
package instants

import java.time.Instant

interface InstantParse {
    fun toInstant(): Instant
}

object TextUtil {
    @JvmStatic
    fun truncate(length: Int, text: String): String = if (text.length <= length) text else text.take(length - 3) + "..."
}
