package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/** A release as GitHub's releases API gives it: its tag and its notes. */
@Serializable(with = GithubReleaseSerializer::class)
data class GithubRelease(
    @JvmField
    val tagName: String,
    @JvmField
    val body: String,
) {
    /** The form the hand-written serializer builds: bit 0 marks tag_name read, bit 1 body; both are required. */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(mask: Int, tagName: String?, body: String?) : this(
        tagName ?: throw MissingFieldException(listOf("tag_name"), "com.welsaro.valnelio.model.GithubRelease"),
        body ?: throw MissingFieldException(listOf("body"), "com.welsaro.valnelio.model.GithubRelease"),
    )
}
