package app.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadResult2(
    override val id: String,
    val data: UploadResult,
): Identifiable {
    /**
     * The label is "UploadResult", not the class name "UploadResult2".
     */
    override fun toString(): String = "UploadResult(id=$id, data=$data)"
}
