// Stands in for the Compose runtime's internal StateListIterator (a SnapshotStateList's list iterator from an
// index), as navigation3's NavBackStack (app.nav.NodeList) builds it.
package app.iteration

import app.snapshot.StateList

class StateListIterator<T>(index: Int, list: StateList<T>) : MutableListIterator<T> by list.base.listIterator(index)
