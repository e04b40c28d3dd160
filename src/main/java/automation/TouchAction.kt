package automation

import android.os.Parcel
import android.os.Parcelable
import app.automation.CaptureCommand

/**
 * PermissionManager's commands for MediaProjectionService: Up starts the capture once the user
 * allowed it (the grant follows through frameChannel), Down stops it.
 */
enum class TouchAction : CaptureCommand {
    Up,
    Down;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TouchAction> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TouchAction>(size)
        }
    }
}
