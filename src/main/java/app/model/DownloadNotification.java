/*
 * Describes the download notification as a changing text message and an id, with a title fixed to
 * the downloading label. buildNotification turns it into an Android Notification with one
 * stop-download action aimed at DownloadService. The text is changed through copy, which keeps the
 * id. equals and hashCode compare only text and id, so two instances with the same pair are
 * interchangeable.
 */
package app.model;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import app.automation.ServiceCommand;
import com.welsaro.valnelio.R;
import com.welsaro.valnelio.service.DownloadService;
import failure.CodeMessage;
import failure.LocalizableMessage;

public final class DownloadNotification implements NotificationChannelSpec2 {
    public final LocalizableMessage text;
    public final int id;
    public final CodeMessage title;

    public DownloadNotification(LocalizableMessage localizableMessage, int id) {
        this.text = localizableMessage;
        this.id = id;
        // title is not a constructor argument, so every instance has the same title; that is why
        // equals and hashCode can leave it out.
        this.title = new CodeMessage(R.string.label_files_downloading);
    }

    /**
     * Keeps the original id and swaps in the new text, so the result reports the same getId() with
     * new wording.
     */
    public static DownloadNotification copy(DownloadNotification downloadNotification, LocalizableMessage localizableMessage) {
        int id = downloadNotification.id;
        return new DownloadNotification(localizableMessage, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DownloadNotification) {
                DownloadNotification notification = (DownloadNotification) other;
                if (this.text.equals(notification.text) && this.id == notification.id) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final Notification buildNotification(Context context) {
        Notification.Action[] actions = new Notification.Action[1];

        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("extra", ServiceCommand.StopDownload);
        // getForegroundService means that using the action starts DownloadService as a foreground
        // service, carrying the StopDownload command.
        PendingIntent service = PendingIntent.getForegroundService(context, 0, intent, 201326592);

        actions[0] = new Notification.Action.Builder(Icon.createWithResource(context, R.drawable.ic_fluent_arrow_download_24_regular), context.getString(R.string.label_stop_download), service).build();

        return new Notification.Builder(context, "notification_channel_service")
                .setContentTitle(this.title.localize(context))
                .setContentText(this.text.localize(context))
                .setSmallIcon(R.drawable.ic_fluent_arrow_download_24_regular)
                .setGroup("notification_group_service")
                .setActions(actions)
                .build();
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 2 and an id of 5 give 2*31+5 = 67.
        int result = this.text.hashCode() * 31;
        return Integer.hashCode(this.id) + result;
    }

    @Override
    public final String toString() {
        return "DownloadServiceNotificationMessage(text=" + this.text + ", id=" + this.id + ")";
    }
}
