// Stands in for the Compose runtime's SnapshotStateList as navigation3's NavBackStack uses it (app.nav.NodeList):
// a snapshot-state list over the served SnapshotStateList, whose record members it names firstRecord/prependRecord.
// The SnapshotStateList of app.bitset (u_2, ObservableList) is one.
package app.snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

open class StateList<T>(val base: SnapshotStateList<T> = SnapshotStateList()) :
    MutableList<T> by base, StateObject by base, RandomAccess {

    /** SnapshotStateList.firstStateRecord. */
    val firstRecord: StateRecord
        get() = base.firstStateRecord

    /** SnapshotStateList.prependStateRecord. */
    fun prependRecord(value: StateRecord) {
        base.prependStateRecord(value)
    }

    override fun equals(other: Any?): Boolean = base == (if (other is StateList<*>) other.base else other)

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = base.toString()
}
