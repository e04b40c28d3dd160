// Stands in for a file-name wildcard matcher under the invented name app.events.WildcardPattern (made as kind 10 of a
// merged class): chars is the pattern, where * matches any run of characters and ? any one.
package app.events

class WildcardPattern(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var chars: CharArray? = null

    // Whether name from namePos on matches the pattern from patternPos on.
    fun matches(name: CharArray, namePos: Int, patternPos: Int): Boolean {
        val pattern = chars!!
        if (patternPos == pattern.size) return namePos == name.size
        return when (pattern[patternPos]) {
            '*' -> (namePos..name.size).any { matches(name, it, patternPos + 1) }
            '?' -> namePos < name.size && matches(name, namePos + 1, patternPos + 1)
            else -> namePos < name.size && name[namePos] == pattern[patternPos] && matches(name, namePos + 1, patternPos + 1)
        }
    }
}
