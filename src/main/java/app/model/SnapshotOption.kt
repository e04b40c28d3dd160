package app.model

/**
 * The payload of a Snapshot request, which carries no field: the Java side builds it, and its
 * serializer, as LazySerializer.
 */
typealias SnapshotOption = LazySerializer
