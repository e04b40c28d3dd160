package mutation

/** The controller DownloadPipelineCoroutine index 2 hands each newest value to; nothing in the tree builds one. */
interface Controller
