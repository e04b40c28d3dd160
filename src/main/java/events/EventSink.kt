package events

/** Where DownloadPipelineCoroutine index 7's collector sends events; nothing in the tree builds one. */
interface EventSink
