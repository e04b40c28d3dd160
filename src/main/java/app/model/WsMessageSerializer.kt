package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The remote-control message: every envelope travels tagged with its own serial name ("Run",
 * "StopResult", ...), and is read back through the envelope's hand-written serializer.
 */
@OptIn(InternalSerializationApi::class)
object WsMessageSerializer : KSerializer<Identifiable> by SealedClassSerializer(
    "com.welsaro.valnelio.model.WsMessage",
    Identifiable::class,
    arrayOf(
        Run2::class, RunResult2::class, StopEvent::class, Upload::class, UploadResult2::class,
        DownloadCommand::class, DownloadResultCommand::class, DeleteMessage::class, DeleteResponse::class,
        SnapshotResult2::class, SetRunningProjectsCommand::class, SetRunningProjectsResultEnvelope::class,
        LogEvent::class, LogResult::class, GetRunningProjectsEnvelope::class,
        StopResult::class, Snapshot::class, GetRunningProjects::class,
    ),
    arrayOf(
        RunWsMessageSerializer.INSTANCE, RunResultSerializer2.INSTANCE, StopSerializer2.INSTANCE,
        UploadSerializer.instance, UploadResultSerializer2.INSTANCE, DownloadSerializer.INSTANCE,
        DownloadResultSerializer.INSTANCE, DeleteWsMessageSerializer.INSTANCE, DeleteResultSerializer.INSTANCE,
        SnapshotResultEnvelopeSerializer.INSTANCE, SetRunningProjectsSerializer2.INSTANCE,
        SetRunningProjectsResultSerializer2.INSTANCE, LogMessageSerializer.INSTANCE, LogResultSerializer.instance,
        GetRunningProjectsEnvelopeSerializer.INSTANCE,
        StopResult.serializer(), SnapshotSerializer.INSTANCE, GetRunningProjectsSerializer.INSTANCE,
    ) as Array<KSerializer<out Identifiable>>,
) {
    @JvmField
    val instance = this
}
