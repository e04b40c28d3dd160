package app.model

import kotlinx.serialization.Serializable

@Serializable
data class RunResult2(
    override val id: String,
    val data: RunResult
): Identifiable {
    /**
     * The label is "RunResult", not the class name "RunResult2".
     */
    override fun toString(): String = "RunResult(id=$id, data=$data)"
}
