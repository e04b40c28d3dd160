package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ShellExecResult constructor(
  val code: Int,
  val out: List<String>,
  val err: List<String>,
  val isSuccess: Boolean,
) : Parcelable {
  /**
   * Output lines are joined with single spaces. On failure it throws instead, with the exit code
   * and the error lines joined the same way.
   */
  fun outputOrThrow() =
    if (isSuccess) out.joinToString(" ") else throw Exception("Error code $code, ${err.joinToString(" ")}")

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(code)
    writeStringList(out)
    writeStringList(err)
    // The flag goes out as an int, 1 or 0, because CREATOR reads it back with readInt.
    writeInt(if (isSuccess) 1 else 0)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ShellExecResult> {
      // Reads the fields in the order writeToParcel writes them
      override fun createFromParcel(parcel: Parcel) =
        ShellExecResult(parcel.readInt(), parcel.createStringArrayList()!!, parcel.createStringArrayList()!!, parcel.readInt() != 0)

      override fun newArray(size: Int) = arrayOfNulls<ShellExecResult>(size)
    }
  }
}
