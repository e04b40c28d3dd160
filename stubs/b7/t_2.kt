// Stands in for the comparator of ktor's parseAndSortHeader under its obfuscated name b7.t_2: header values
// (app.dispatch.HeaderValue) by their quality, highest first.
package b7

class t_2 : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (second as l_2).quality.compareTo((first as l_2).quality)
}
