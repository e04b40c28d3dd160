package app.model

/**
 * The payload of a GetRunningProjects request, which carries no field: the Java side builds it,
 * and its serializer, as LazySerializers.
 */
typealias GetRunningProjectsOption = LazySerializers
