package app.automation

/**
 * The download notification's stop action (DownloadNotification) sends
 * `ServiceCommand.StopDownload`; DownloadService handles that command as ClearAllCommand. This is
 * the same object under the name the notification uses.
 */
object ServiceCommand {
    @JvmField
    val StopDownload: ServiceParcelable = ClearAllCommand
}
