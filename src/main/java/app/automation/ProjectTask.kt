/*
 * A parcelable value that names a task within a project by two strings, compared and hashed field
 * by field.
 */
package app.automation

import android.os.Parcel
import parcel.ParcelableCreator

class ProjectTask(
    val projectName: String,
    val projectTask: String
) : ConfigParcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProjectTask) return false

        if (projectName != other.projectName) return false
        if (projectTask != other.projectTask) return false

        return true
    }

    override fun hashCode(): Int {
        var result = projectName.hashCode()
        result = 31 * result + projectTask.hashCode()
        return result
    }

    override fun toString(): String {
        return "Task(projectName=$projectName, projectTask=$projectTask)"
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Writes projectName and then projectTask, so the creator must read them back in this same
        // order.
        parcel.writeString(projectName)
        parcel.writeString(projectTask)
    }

    override fun describeContents(): Int {
        // Zero, because the parcel carries no file descriptors.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = ParcelableCreator(14)
    }
}
