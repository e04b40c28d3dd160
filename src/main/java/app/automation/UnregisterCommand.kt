/*
 * A parcelable command that carries one id string, with equality, hashing and parcel contents all
 * based only on that id.
 */
package app.automation

import android.os.Parcel
import parcel.ParcelableCreator

class UnregisterCommand(val id: String) : StateParcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnregisterCommand) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Unregister(id=$id)"
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Only the id is written, so unparcelling must read back exactly one string.
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = ParcelableCreator(7)
    }
}
