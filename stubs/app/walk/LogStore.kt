// Stands in for JGit's Reftable under the names ResourceResolver reads it by: seekLog the served seekLog, its
// cursor's advance and entry the served next and getReflogEntry.
package app.walk

import org.eclipse.jgit.lib.ReflogEntry
import org.eclipse.jgit.internal.storage.reftable.LogCursor
import org.eclipse.jgit.internal.storage.reftable.Reftable

class LogStore(val table: Reftable) {
    fun seekLog(refName: String): Cursor = Cursor(table.seekLog(refName))

    class Cursor(private val cursor: LogCursor) {
        fun advance(): Boolean = cursor.next()

        fun entry(): ReflogEntry = cursor.reflogEntry
    }
}
