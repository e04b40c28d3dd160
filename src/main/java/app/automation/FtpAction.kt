package app.automation

import android.os.Parcel
import android.os.Parcelable

/**
 * FtpService's commands, read from the intent extra "extra": Start serves app storage over FTP,
 * Stop shuts the server down and stops the service. The profile switch and the notification's
 * stop action send them.
 */
enum class FtpAction : Parcelable {
    Start,
    Stop;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FtpAction> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<FtpAction>(size)
        }
    }
}
