package app.editor

import android.os.Parcel
import android.os.Parcelable

/** What EditorActivity is started with, under the intent extra "extra": the project to edit. */
data class EditorArguments(val projectName: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditorArguments> {
            override fun createFromParcel(parcel: Parcel) = EditorArguments(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<EditorArguments>(size)
        }
    }
}
