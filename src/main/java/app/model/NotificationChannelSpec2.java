/*
 * Supplies default answers for a notification channel spec describing a service channel: a fixed
 * id, importance 3, name and description resources, and sound and vibration turned off. Whether
 * the channel exists is kept in the static NotificationState.serviceChannelCreated flag.
 * isChannelCreated reads that flag and markChannelCreated sets it, so every implementer shares one
 * flag.
 */
package app.model;

import android.app.NotificationChannel;

import com.welsaro.valnelio.R;

public interface NotificationChannelSpec2 extends NotificationChannelSpec {
    @Override
    default String channelId() {
        return "notification_channel_service";
    }

    @Override
    default boolean isChannelCreated() {
        return NotificationState.serviceChannelCreated;
    }

    @Override
    default void markChannelCreated() {
        NotificationState.serviceChannelCreated = true;
    }

    @Override
    default int importance() {
        return 3;
    }

    @Override
    default void configureChannel(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }

    @Override
    default int descriptionResId() {
        return R.string.text_service_channel_description;
    }

    @Override
    default int nameResId() {
        return R.string.label_valnelio_service;
    }
}
