package screen

/** The screen model DownloadPipelineCoroutine index 7 collects for; nothing in the tree builds one. */
interface ScreenModel

/** The screen state DownloadPipelineCoroutine index 7 collects into; nothing in the tree builds one. */
interface ScreenState
