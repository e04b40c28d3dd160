package app.command

import android.os.Parcel
import android.os.Parcelable
import app.automation.StateParcelable
import app.model.Initializable

/**
 * Tells FloatyWindowService to run the initializer registered under [id] again on the window of
 * that id, or to create the window when there is none. Only the id crosses the parcel: the
 * initializer stays with FloatyWindowManager, where the service looks it up.
 */
class UpdateCommand(val id: String) : StateParcelable {
    constructor(window: Initializable) : this(window.id)

    override fun equals(other: Any?): Boolean = other is UpdateCommand && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "Update(id=$id)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateCommand> {
            override fun createFromParcel(parcel: Parcel) = UpdateCommand(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<UpdateCommand>(size)
        }
    }
}
