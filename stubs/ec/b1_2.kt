// Stands in for JGit's ReflogReader under the obfuscated name ec.b1_2: d is the i-th entry from the newest, h all of
// them. It extends the served interface, whose calls hand on to them.
package ec

import org.eclipse.jgit.lib.ReflogEntry
import org.eclipse.jgit.lib.ReflogReader

interface b1_2 : ReflogReader {
    fun d(i: Int): ReflogEntry?

    fun h(): List<Any?>

    override fun getLastEntry(): ReflogEntry? = d(0)

    override fun getReverseEntry(number: Int): ReflogEntry? = d(number)

    @Suppress("UNCHECKED_CAST")
    override fun getReverseEntries(): List<ReflogEntry> = h() as List<ReflogEntry>

    override fun getReverseEntries(max: Int): List<ReflogEntry> = reverseEntries.take(max)
}
