/*
 * The contract for a notification type. Implementors supply the channel id, the name and
 * description resources, the importance and the built Notification. The default createChannel
 * returns early once isChannelCreated is true; otherwise it registers the channel with
 * NotificationManager and then calls markChannelCreated. getId hands out ids from one shared
 * counter.
 */
package app.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public interface NotificationChannelSpec {
    String channelId();

    Notification buildNotification(Context context);

    int descriptionResId();

    int importance();

    boolean isChannelCreated();

    void markChannelCreated();

    int nameResId();

    default int getId() {
        // The counter in NotificationState is shared by every implementor and starts at 0, so the
        // first call returns 1.
        return NotificationState.nextNotificationId.addAndGet(1);
    }

    /**
     * A hook run after the description is set and before registration; by default it leaves the
     * channel unchanged.
     */
    default void configureChannel(NotificationChannel channel) {
    }

    default void createChannel(Context context) {
        if (isChannelCreated()) return;
        NotificationChannel channel = new NotificationChannel(channelId(), context.getString(nameResId()), importance());
        channel.setDescription(context.getString(descriptionResId()));
        configureChannel(channel);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
        markChannelCreated();
    }
}
