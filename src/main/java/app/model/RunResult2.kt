package app.model

import kotlinx.serialization.Serializable

@Serializable(with = RunResultSerializer2::class)
data class RunResult2(
    override val id: String,
    @JvmField
    val data: RunResult
): Identifiable {
    /** The form the hand-written serializer builds: bit n of mask marks element n as read. */
    constructor(mask: Int, id: String?, data: RunResult?) : this(requireField(mask, 1, id, "id"), requireField(mask, 2, data, "data"))

    /**
     * The label is "RunResult", not the class name "RunResult2".
     */
    override fun toString(): String = "RunResult(id=$id, data=$data)"
}
