package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to a Stop, under the Stop's id. */
@Serializable
@SerialName("StopResult")
data class StopResult(override val id: String, @JvmField @Serializable(with = StopResultData::class) val data: StopResult2) : Identifiable

/** StopResultSerializer (Java, untyped) as the payload's serializer. */
@Suppress("UNCHECKED_CAST")
object StopResultData : KSerializer<StopResult2> by (StopResultSerializer.INSTANCE as KSerializer<StopResult2>)
