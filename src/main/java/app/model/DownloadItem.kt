/*
 * Pairs a download URL with the file name it is saved under.
 */
package app.model

data class DownloadItem(val url: String, val filename: String)
