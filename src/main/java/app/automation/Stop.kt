package app.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the project name to the Parcel.
 */
@Parcelize
internal data class Stop(val projectName: String) : ConfigParcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Stop> {
            override fun createFromParcel(parcel: Parcel) = Stop(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Stop>(size)
        }
    }
}
