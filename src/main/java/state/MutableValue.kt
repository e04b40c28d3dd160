package state

/** A value DownloadPipelineCoroutine index 2 hands on with each update; nothing in the tree builds one. */
interface MutableValue
