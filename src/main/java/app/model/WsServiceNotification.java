/*
 * Foreground-service notification for WsService, holding a localizable message and an id, with the
 * title fixed to label_ws_server_running. buildNotification localizes the title and body with the
 * given Context and adds a single stop action that sends WsServiceAction.Down to WsService. Unlike
 * MainServiceNotification, it sets no content intent and no large icon. equals and hashCode use
 * message and id.
 */
package app.model;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Parcelable;

import app.automation.WsServiceAction;
import com.welsaro.valnelio.R;
import com.welsaro.valnelio.service.WsService;
import failure.CodeMessage;
import failure.LocalizableMessage;

public final class WsServiceNotification implements NotificationChannelSpec2 {
    public final LocalizableMessage message;
    public final int id;
    public final CodeMessage text;

    public WsServiceNotification(LocalizableMessage message, int id) {
        this.message = message;
        this.id = id;
        // This is the same resource for every instance, so text is left out of equals and
        // hashCode.
        this.text = new CodeMessage(R.string.label_ws_server_running);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsServiceNotification)) {
            return false;
        }
        WsServiceNotification otherNotification = (WsServiceNotification) other;
        if (!this.message.equals(otherNotification.message)) {
            return false;
        }
        return this.id == otherNotification.id;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public Notification buildNotification(Context context) {
        // The array is sized for the single stop action and is filled once that action is built.
        Notification.Action[] actions = new Notification.Action[1];

        Intent stopIntent = new Intent(context, WsService.class);
        // The Parcelable cast selects the Parcelable overload of putExtra.
        stopIntent.putExtra("extra", (Parcelable) WsServiceAction.Down);

        // With request code 0 and FLAG_UPDATE_CURRENT, an existing matching PendingIntent for
        // WsService takes the extras of this intent instead of a new one being made.
        PendingIntent stopPending = PendingIntent.getForegroundService(
            context,
            0,
            stopIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Notification.Action.Builder stopActionBuilder = new Notification.Action.Builder(
            Icon.createWithResource(context, R.drawable.ic_fluent_wifi_1_regular_icon),
            context.getString(R.string.label_stop_service),
            stopPending
        );

        Notification.Action stopAction = stopActionBuilder.build();
        actions[0] = stopAction;

        Notification.Builder builder = new Notification.Builder(
            context,
            "notification_channel_service"
        );
        builder.setContentTitle(this.text.localize(context));
        builder.setContentText(this.message.localize(context));
        builder.setSmallIcon(R.drawable.ic_fluent_wifi_1_regular_icon);
        builder.setGroup("notification_group_service");
        builder.setActions(actions);

        Notification notification = builder.build();

        return notification;
    }

    public int hashCode() {
        // A message hash of 7 with an id of 3 gives 7 * 31 + 3 = 220.
        return this.message.hashCode() * 31 + Integer.hashCode(this.id);
    }

    public String toString() {
        // The message is printed under the label text.
        return "WsServiceNotificationMessage(text=" + this.message + ", id=" + this.id + ")";
    }
}
