package app.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the project name to the Parcel.
 */
@Parcelize
internal data class Run(val projectName: String) : ConfigParcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Run> {
            override fun createFromParcel(parcel: Parcel) = Run(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Run>(size)
        }
    }
}
