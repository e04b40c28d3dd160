// Stands in for the Compose runtime's StateObject under the names navigation3's NavBackStack (app.nav.NodeList)
// gives its members: firstRecord is StateObject.firstStateRecord, prependRecord is prependStateRecord.
package app.snapshot

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

interface StateRecordOwner : StateObject {
    val firstRecord: StateRecord

    fun prependRecord(value: StateRecord)

    override val firstStateRecord: StateRecord
        get() = firstRecord

    override fun prependStateRecord(value: StateRecord) = prependRecord(value)
}
