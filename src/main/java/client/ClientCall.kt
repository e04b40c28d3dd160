package client

/** The HTTP call whose body DownloadPipelineCoroutine index 1 writes; nothing in the tree builds one. */
interface ClientCall
