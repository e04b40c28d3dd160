// Stands in for JGit's RefCursor as Table hands it out: wraps the real cursor; current is getRef.
package app.storage

import app.entries.TableEntry
import org.eclipse.jgit.internal.storage.reftable.RefCursor

class TableCursor(val cursor: RefCursor) : AutoCloseable {
    fun next(): Boolean = cursor.next()

    fun current(): TableEntry = TableEntry(cursor.ref)

    override fun close() {
        cursor.close()
    }
}
