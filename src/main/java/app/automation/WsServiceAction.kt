package app.automation

import android.os.Parcel
import android.os.Parcelable

/**
 * WsService's commands, read from the intent extra "extra": Up starts the WebSocket server, Down
 * stops it and the service. The profile switch sends both; the notification's stop action sends
 * Down.
 */
enum class WsServiceAction : Parcelable {
    Up,
    Down;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WsServiceAction> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<WsServiceAction>(size)
        }
    }
}
