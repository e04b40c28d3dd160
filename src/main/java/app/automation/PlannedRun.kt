package app.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both constructor properties to the Parcel.
 */
@Parcelize
data class PlannedRun(
    val projectName: String,
    val planAt: Long,
) : ConfigParcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectName)
        parcel.writeLong(planAt)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlannedRun> {
            override fun createFromParcel(parcel: Parcel) = PlannedRun(parcel.readString()!!, parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<PlannedRun>(size)
        }
    }
}
