package app.automation

import android.os.Parcel
import android.os.Parcelable

/**
 * Stops every download DownloadService is running. It carries nothing: the parcel form is empty
 * and reading it back gives this same object, so the service can match it by identity.
 */
object ClearAllCommand : ServiceParcelable {
    override fun toString() = "ClearAllCommand"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR = object : Parcelable.Creator<ClearAllCommand> {
        override fun createFromParcel(parcel: Parcel) = ClearAllCommand

        override fun newArray(size: Int) = arrayOfNulls<ClearAllCommand>(size)
    }
}
