package app.model

import kotlinx.serialization.Serializable

/** Every implementer is serialized through the one shared WsMessageSerializer. */
@Serializable(with = WsMessageSerializer::class)
interface Identifiable {
    val id: String
}
