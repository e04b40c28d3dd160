package app.automation

import android.os.Parcel
import android.os.Parcelable

/**
 * Stops every running project. It carries nothing, so any two are equal and the parcel form is
 * empty.
 */
class StopAllProjectsAction : ConfigParcelable {

    override fun equals(other: Any?): Boolean {
        return other is StopAllProjectsAction
    }

    override fun hashCode(): Int {
        return StopAllProjectsAction::class.java.name.hashCode()
    }

    override fun toString(): String {
        return "StopAllProjectsAction()"
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<StopAllProjectsAction> {
            override fun createFromParcel(parcel: Parcel) = StopAllProjectsAction()

            override fun newArray(size: Int) = arrayOfNulls<StopAllProjectsAction>(size)
        }
    }
}
