// Stands in for JGit's Reftable under an invented name (app.storage.Table): wraps the real one and maps each renamed member onto it.
package app.storage

import app.entries.TableEntry
import org.eclipse.jgit.internal.storage.reftable.Reftable

open class Table(val reftable: Reftable) {
    /** Reftable.seekRef. */
    fun cursor(name: String): TableCursor = TableCursor(reftable.seekRef(name))

    /** Reftable.seekRefsWithPrefix. */
    fun prefixCursor(prefix: String): TableCursor = TableCursor(reftable.seekRefsWithPrefix(prefix))

    /** Reftable.exactRef. */
    fun lookup(name: String): TableEntry? = reftable.exactRef(name)?.let(::TableEntry)

    /** Reftable.resolve, which starts at depth 0. */
    fun resolve(depth: Int, entry: TableEntry): TableEntry? {
        require(depth == 0) { "Reftable.resolve starts at depth 0" }
        return reftable.resolve(entry.ref)?.let(::TableEntry)
    }

    /** Reftable.maxUpdateIndex. */
    fun maxSequence(): Long = reftable.maxUpdateIndex()
}
