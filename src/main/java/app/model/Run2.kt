package app.model

import kotlinx.serialization.Serializable

@Serializable(with = RunWsMessageSerializer::class)
data class Run2(
    override val id: String,
    @JvmField
    val data: Run,
): Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: Run?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

    /**
     * The label is "Run", not "Run2", so searching output for "Run2" finds nothing.
     */
    override fun toString(): String = "Run(id=$id, data=$data)"
}
