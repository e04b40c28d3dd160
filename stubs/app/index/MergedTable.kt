// Stands in for JGit's MergedReftable under an invented name (app.index.MergedTable): wraps the real one.
package app.index

import app.storage.Table
import org.eclipse.jgit.internal.storage.reftable.MergedReftable

class MergedTable(val merged: MergedReftable) : Table(merged)
