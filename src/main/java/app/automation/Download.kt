package app.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the name property.
 */
@Parcelize
internal data class Download(val name: String) : ServiceParcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Download> {
            override fun createFromParcel(parcel: Parcel) = Download(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Download>(size)
        }
    }
}
