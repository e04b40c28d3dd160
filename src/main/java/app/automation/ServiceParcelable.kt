package app.automation

import android.os.Parcelable

/**
 * A command for DownloadService, read from the intent extra "extra": Download (queue a task by its
 * name) or ClearAllCommand (stop every running download).
 */
interface ServiceParcelable : Parcelable
