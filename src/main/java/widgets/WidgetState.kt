package widgets

/** A widget's state DownloadPipelineCoroutine index 7 hands on; nothing in the tree builds one. */
interface WidgetState
