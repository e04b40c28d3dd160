/*
 * Notification shown for the media projection service, with a formatted title, a fixed description
 * and one action that sends MediaProjectionServiceAction.Down to MediaProjectionService. Unlike
 * the other service notifications it has no message field, so equals and hashCode rest only on the
 * id taken at construction.
 */
package app.model;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Parcelable;

import app.automation.MediaProjectionServiceAction;
import app.edit.ValueHelpers;
import com.welsaro.valnelio.R;
import com.welsaro.valnelio.service.MediaProjectionService;

/**
 * Notification while the media projection service runs. Each instance draws a new id from the
 * shared NotificationState.nextNotificationId.
 */
public final class MediaProjectionNotification implements NotificationChannelSpec2 {
    
    public final int id;
    
    public MediaProjectionNotification() {
        // addAndGet returns the counter after adding 1, so a counter at 5 gives this instance id 6
        // and leaves 6 for the next one.
        this.id = NotificationState.nextNotificationId.addAndGet(1);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaProjectionNotification)) {
            return false;
        }
        MediaProjectionNotification otherNotification = (MediaProjectionNotification) other;
        // Only ids are compared, so two instances built by separate constructor calls differ
        // unless the counter gave both the same value.
        return this.id == otherNotification.id;
    }
    
    @Override
    public int getId() {
        return this.id;
    }
    
    @Override
    public Notification buildNotification(Context context) {
        String serviceTitle = context.getString(R.string.label_media_projection_service);
        // The service label is passed into the text_running format string as its argument.
        String titleFormatted = context.getString(R.string.text_running, serviceTitle);
        
        String description = context.getString(R.string.text_media_projection_service_running_description);

        Intent stopIntent = new Intent(context, MediaProjectionService.class);
        // The Parcelable cast picks the Parcelable overload of putExtra for the Down action.
        stopIntent.putExtra("extra", (Parcelable) MediaProjectionServiceAction.Down);
        
        PendingIntent stopPending = PendingIntent.getForegroundService(
            context,
            0,
            stopIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        
        Notification.Action stopAction = new Notification.Action.Builder(
            Icon.createWithResource(context, R.drawable.ic_fluent_projection_screen_regular_icon),
            context.getString(R.string.label_stop_service),
            stopPending
        ).build();
        
        Notification.Action[] actions = new Notification.Action[]{stopAction};
        
        // There is no setContentIntent call here, so only the stop action carries an intent.
        Notification notification = new Notification.Builder(context, "notification_channel_service")
            .setContentTitle(titleFormatted)
            .setContentText(description)
            .setSmallIcon(R.drawable.ic_fluent_projection_screen_regular_icon)
            .setGroup("notification_group_service")
            .setActions(actions)
            .build();
        
        return notification;
    }
    
    public int hashCode() {
        return Integer.hashCode(this.id);
    }
    
    public String toString() {
        // Built from the id and the two fixed strings by ValueHelpers.concatIntStrings.
        return ValueHelpers.concatIntStrings(this.id, "MediaProjectionServiceNotificationMessage(id=", ")");
    }
}
