/*
 * Foreground-service notification for running projects: it holds a localizable body message and a
 * notification id, and its title is fixed to the label_project_running string. buildNotification
 * localizes both texts with the given Context. It attaches a tap intent for MainActivity and one
 * action that sends a StopAllProjectsAction to MainService. copyWith swaps only the message, and
 * equals, hashCode and toString use message and id.
 */
package app.model;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import app.automation.StopAllProjectsAction;
import com.welsaro.valnelio.R;
import com.welsaro.valnelio.activity.MainActivity;
import com.welsaro.valnelio.service.MainService;
import failure.CodeMessage;
import failure.LocalizableMessage;
import failure.TextMessage;

public final class MainServiceNotification implements NotificationChannelSpec2 {
    public final LocalizableMessage message;
    public final int id;
    public final CodeMessage text;

    public MainServiceNotification(LocalizableMessage message, int id) {
        this.message = message;
        this.id = id;
        // Built from a constant resource id, so it is the same for every instance and is left out
        // of equals and hashCode.
        this.text = new CodeMessage(R.string.label_project_running);
    }

    public static MainServiceNotification copyWith(MainServiceNotification original, TextMessage newMessage) {
        // Keeps original.id and takes newMessage, so the copy equals the original only if
        // newMessage equals its message.
        return new MainServiceNotification(newMessage, original.id);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainServiceNotification)) {
            return false;
        }
        MainServiceNotification otherNotification = (MainServiceNotification) other;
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
        Intent mainIntent = new Intent(context, MainActivity.class);
        // FLAG_IMMUTABLE stops senders from altering the intent, and tapping the notification body
        // starts MainActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(
            context,
            0,
            mainIntent,
            PendingIntent.FLAG_IMMUTABLE
        );
        
        StopAllProjectsAction stopData = new StopAllProjectsAction();
        Notification.Action stopAction;
        {
            Intent stopIntent = new Intent(context, MainService.class);
            stopIntent.putExtra("extra", stopData);
            // With FLAG_UPDATE_CURRENT, a matching PendingIntent that already exists keeps its
            // identity but takes the extras of this intent.
            PendingIntent stopPending = PendingIntent.getForegroundService(
                context,
                0,
                stopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            
            stopAction = new Notification.Action.Builder(
                Icon.createWithResource(context, R.drawable.icon_outline),
                context.getString(R.string.label_stop_all_project),
                stopPending
            ).build();
        }
        
        Notification.Action[] actions = new Notification.Action[]{stopAction};
        
        // The title comes from text and the body from message, both localized with the same
        // Context that was passed in.
        Notification notification = new Notification.Builder(context, "notification_channel_service")
            .setContentTitle(this.text.localize(context))
            .setContentText(this.message.localize(context))
            .setSmallIcon(R.drawable.icon_outline)
            .setLargeIcon(Icon.createWithResource(context, R.drawable.icon_blue))
            .setGroup("notification_group_service")
            .setContentIntent(contentIntent)
            .setActions(actions)
            .build();
        
        return notification;
    }

    public int hashCode() {
        int result = this.message.hashCode();
        // Standard 31-multiplier combination: a message hash of 10 and an id of 2 give 10 * 31 + 2
        // = 312.
        return result * 31 + Integer.hashCode(this.id);
    }

    public String toString() {
        // The message field is printed under the label text.
        return "MainServiceNotificationMessage(text=" + this.message + ", id=" + this.id + ")";
    }
}
