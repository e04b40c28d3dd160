/*
 * Describes the notification for a running FTP service: a fixed title resource, caller-supplied
 * text and a notification id. buildNotification localizes both texts against the given Context. It
 * attaches one action whose PendingIntent starts FtpService as a foreground service, carrying
 * FtpAction.Stop under the "extra" key.
 */
package app.model;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Parcelable;

import com.welsaro.valnelio.R;
import com.welsaro.valnelio.service.FtpService;

import app.automation.FtpAction;
import failure.CodeMessage;
import failure.LocalizableMessage;

public final class FtpServiceNotification implements NotificationChannelSpec2 {
    public final int id;
    public final LocalizableMessage text;
    public final CodeMessage title;

    public FtpServiceNotification(LocalizableMessage localizableMessage, int i) {
        this.text = localizableMessage;
        this.id = i;
        // The title is the same resource for every instance, so equals and hashCode only need to
        // look at text and id.
        this.title = new CodeMessage(R.string.label_ftp_server_running);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FtpServiceNotification) && this.text.equals(((FtpServiceNotification) obj).text) && this.id == ((FtpServiceNotification) obj).id;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final Notification buildNotification(Context context) {
        // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        Notification.Action.Builder builder = new Notification.Action.Builder(Icon.createWithResource(context, R.drawable.ic_fluent_wifi_1_regular_icon), context.getString(R.string.label_stop_service), PendingIntent.getForegroundService(context, 0, new Intent(context, (Class<?>) FtpService.class).putExtra("extra", (Parcelable) FtpAction.Stop), 201326592));
        Notification.Action[] actions = {builder.build()};
        // On Android 8.0 and later the channel "notification_channel_service" must already exist
        // for the notification to show. setGroup bundles it with other notifications in
        // "notification_group_service".
        Notification.Builder notificationBuilder = new Notification.Builder(context, "notification_channel_service").setContentTitle(this.title.localize(context)).setContentText(this.text.localize(context)).setSmallIcon(R.drawable.ic_fluent_wifi_1_regular_icon).setGroup("notification_group_service").setActions(actions);
        return notificationBuilder.build();
    }

    public final int hashCode() {
        // Computes text hash * 31 + id; a text hash of 10 and an id of 7 give 317.
        return Integer.hashCode(this.id) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "FtpServiceNotificationMessage(text=" + this.text + ", id=" + this.id + ")";
    }
}
