/*
 * Holds an exit code, output lines, error lines and a success flag, and moves both through
 * kotlinx.serialization, by way of ShellExecResultSerializer and the mask constructor, and as an
 * Android Parcelable. writeToParcel and CREATOR must keep the same field order: code, out, err,
 * then the flag as an int.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

@Serializable(with = ShellExecResultSerializer::class)
data class ShellExecResult constructor(
  @JvmField
  val code: Int,
  @JvmField
  val out: List<String>,
  @JvmField
  val err: List<String>,
  @JvmField
  val isSuccess: Boolean,
) : Parcelable {
  /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
  constructor(mask: Int, code: Int, out: List<String>?, err: List<String>?, isSuccess: Boolean) : this(
    requireField(mask, 1, code, "code"), requireField(mask, 2, out, "out"),
    requireField(mask, 4, err, "err"), requireField(mask, 8, isSuccess, "isSuccess"),
  )

  /**
   * Success depends only on isSuccess, not on code. Example: out ["a", "b"] gives "a b"; on
   * failure with code 2 and err ["x"] it throws "Error code 2, x".
   */
  fun outputOrThrow() =
    if (isSuccess) out.joinToString(" ") else throw Exception("Error code $code, ${err.joinToString(" ")}")

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(code)
    writeStringList(out)
    writeStringList(err)
    // Stored as 1 or 0, and createFromParcel reads any nonzero int as true.
    writeInt(if (isSuccess) 1 else 0)
  }

  override fun describeContents() = 0

  companion object {
    /** Element serializers by index, as ShellExecResultSerializer reads them. */
    @JvmField
    val serializers = arrayOf(lazySerializer { Int.serializer() }, lazyListSerializer(String.serializer()), lazyListSerializer(String.serializer()), lazySerializer { Boolean.serializer() })

    @JvmField
    val CREATOR = object : Parcelable.Creator<ShellExecResult> {
      // Reads the fields in the order writeToParcel writes them
      override fun createFromParcel(parcel: Parcel) =
        ShellExecResult(parcel.readInt(), parcel.createStringArrayList()!!, parcel.createStringArrayList()!!, parcel.readInt() != 0)

      override fun newArray(size: Int) = arrayOfNulls<ShellExecResult>(size)
    }
  }
}
