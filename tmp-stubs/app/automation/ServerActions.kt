// TEMPORARY (lane-vma): the FTP and WebSocket servers' commands (J28, J29), as ServiceToggleCoroutine sends
// them (Up starts the server, Down stops it); the J28/J29 lanes replace them with the services' own.
package app.automation

import android.os.Parcel
import android.os.Parcelable

enum class ServiceAction : Parcelable {
    Up,
    Down;

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceAction> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ServiceAction>(size)
        }
    }
}

enum class WsServiceAction : Parcelable {
    Up,
    Down;

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WsServiceAction> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<WsServiceAction>(size)
        }
    }
}
