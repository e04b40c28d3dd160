// Stands in for JGit's ReflogReader as ResourceResolver implements it: the i-th entry from the newest, and all.
package app.core

import org.eclipse.jgit.lib.ReflogEntry
interface LogReader {
    fun reverseEntry(i: Int): ReflogEntry?

    fun reverseEntries(): List<Any>
}
