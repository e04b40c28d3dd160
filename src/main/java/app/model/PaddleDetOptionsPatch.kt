package app.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so {} decodes to an all-null patch.
 */
@Serializable
data class PaddleDetOptionsPatch (
    val region: WindowInfo? = null,
    val threshold: Float? = null,
    val boxThreshold: Float? = null,
    val minSize: Int? = null,
    val inputLength: Int? = null,
){
    companion object{

    }
}
