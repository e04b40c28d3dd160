// Stands in for the reftable stack behind JGit's ReftableDatabase (invented name app.db.Store): its state holds the current merged table.
package app.db

import app.index.MergedTable

class Store(val state: State) {
    class State(var table: MergedTable)
}
