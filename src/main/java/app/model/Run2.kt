package app.model

import kotlinx.serialization.Serializable

@Serializable
data class Run2(
    override val id: String,
    val data: Run,
): Identifiable {
    /**
     * The label is "Run", not "Run2", so searching output for "Run2" finds nothing.
     */
    override fun toString(): String = "Run(id=$id, data=$data)"
}
