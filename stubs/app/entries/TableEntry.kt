// Stands in for JGit's Ref under an invented name (app.entries.TableEntry): wraps the real Ref; a pending entry is a symbolic ref.
package app.entries

import org.eclipse.jgit.lib.Ref

class TableEntry(val ref: Ref) {
    val name: String get() = ref.name

    fun isPending(): Boolean = ref.isSymbolic
}
