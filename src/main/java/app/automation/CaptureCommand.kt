package app.automation

import android.os.Parcel
import android.os.Parcelable

/**
 * A command for MediaProjectionService, read from the intent extra "extra": TakeScreenshot,
 * CanvasDrawn, automation.TouchAction (Up starts the capture, Down stops it) or
 * MediaProjectionServiceAction.Down (the notification's stop).
 */
interface CaptureCommand : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /** A screenshot is wanted: the display is rebuilt at the current size. */
    object TakeScreenshot : CaptureCommand {
        @JvmField
        val CREATOR = creator { TakeScreenshot }
    }

    /** A canvas was drawn over the screen: the display is rebuilt at the current size. */
    object CanvasDrawn : CaptureCommand {
        @JvmField
        val CREATOR = creator { CanvasDrawn }
    }

    companion object {
        /** A Parcelable.Creator for a command that carries nothing. */
        fun <T : CaptureCommand> creator(value: () -> T) = object : Parcelable.Creator<T> {
            override fun createFromParcel(parcel: Parcel) = value()

            @Suppress("UNCHECKED_CAST")
            override fun newArray(size: Int) = arrayOfNulls<CaptureCommand>(size) as Array<T>
        }
    }
}
