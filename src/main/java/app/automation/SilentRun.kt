package app.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Carries the whole project as a JSON string, not a name.
 */
@Parcelize
internal data class SilentRun(val projectJson: String) : ConfigParcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectJson)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SilentRun> {
            override fun createFromParcel(parcel: Parcel) = SilentRun(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SilentRun>(size)
        }
    }
}
