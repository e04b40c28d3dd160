package app.model

import kotlinx.serialization.Serializable

@Serializable(with = WsMessageSerializer::class)
interface Identifiable {
    /**
     * Shared serializer instance, reachable from every implementer as Companion.
     */
    val id: String
}
