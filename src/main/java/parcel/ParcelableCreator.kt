package parcel

import android.os.Parcel
import android.os.Parcelable
import app.automation.ProjectTask
import app.automation.RegisterCommand
import app.automation.UnregisterCommand

/**
 * The CREATOR shared by the hand-written parcelables, one kind per class: 14 reads a ProjectTask
 * (project name, then task, in the order ProjectTask.writeToParcel writes them); 6 a RegisterCommand
 * and 7 an UnregisterCommand (the window id).
 */
class ParcelableCreator(private val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            6 -> RegisterCommand(parcel.readString()!!)
            7 -> UnregisterCommand(parcel.readString()!!)
            14 -> ProjectTask(parcel.readString()!!, parcel.readString()!!)
            else -> throw IllegalArgumentException("No parcelable of kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            6 -> arrayOfNulls<RegisterCommand>(size) as Array<Any?>
            7 -> arrayOfNulls<UnregisterCommand>(size) as Array<Any?>
            14 -> arrayOfNulls<ProjectTask>(size) as Array<Any?>
            else -> throw IllegalArgumentException("No parcelable of kind $kind")
        }
    }
}
