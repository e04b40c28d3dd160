package app.model

import kotlinx.serialization.Serializable

@Serializable
data class Timestamps(
    val updatedAt: Long? = null,
    val cachedAt: Long? = null,
    val loadedAt: Long? = null,
) {
    /**
     * The label is "Time", and each field stays null unless set.
     */
    override fun toString(): String = "Time(updatedAt=$updatedAt, cachedAt=$cachedAt, loadedAt=$loadedAt)"
}
