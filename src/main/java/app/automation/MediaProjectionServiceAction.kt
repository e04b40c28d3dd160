package app.automation

import android.os.Parcel
import android.os.Parcelable

/** The media projection notification's command: Down stops the capture and the service. */
enum class MediaProjectionServiceAction : CaptureCommand {
    Down;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaProjectionServiceAction> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<MediaProjectionServiceAction>(size)
        }
    }
}
