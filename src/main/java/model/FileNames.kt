package model

/** An asset's path (DownloadPipelineCoroutine index 4). */
data class AssetPath(val path: String)

/** A file's name (DownloadPipelineCoroutine index 5). */
data class FileName(val name: String)
