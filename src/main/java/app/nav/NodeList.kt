/*
 * Exposes a snapshot state list of NavKey items as a serializable MutableList. List calls are
 * delegated to the wrapped list, its state records are forwarded, and mergeRecords answers null
 * for any conflict. Iteration goes through listIterator or StateListIterator.
 */
package app.nav

import app.iteration.StateListIterator
import app.navkey.NodeListSerializer
import app.snapshot.StateList
import androidx.compose.runtime.snapshots.StateRecord
import app.snapshot.StateRecordOwner
import kotlinx.serialization.Serializable

/**
 * Represents a serializable MutableList of NavKey backed by a snapshot state list.
 */
@Serializable(with = NodeListSerializer::class)
class NodeList<T : NavKey>(val list: StateList<T>) :
        MutableList<T> by list, StateRecordOwner, RandomAccess {

    override val firstRecord: StateRecord
        get() = list.firstRecord

    /**
     * Returning null gives no merged record, so conflicting changes from different snapshots are
     * not combined here.
     */
    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? = null

    override fun prependRecord(value: StateRecord) {
        list.prependRecord(value)
    }

    override fun iterator(): MutableIterator<T> = list.listIterator()

    override fun listIterator(index: Int): MutableListIterator<T> = StateListIterator(index, list)

    companion object
}
