/*
 * Describes an app notification with localizable title and text, together with the settings of the
 * channel it is posted on. channelId, nameResId, descriptionResId and importance return fixed
 * channel parameters. isChannelCreated and markChannelCreated read and set the static
 * NotificationState.sentStartupNotice flag, which is shared by all instances. buildNotification
 * localizes both messages against the given context and attaches a PendingIntent that opens
 * MainActivity.
 */
package app.model;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.welsaro.valnelio.R;
import com.welsaro.valnelio.activity.MainActivity;
import failure.LocalizableMessage;

public final class AppNotificationMessage implements NotificationChannelSpec {
    public final LocalizableMessage title;
    public final LocalizableMessage text;

    public AppNotificationMessage(LocalizableMessage title, LocalizableMessage text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final String channelId() {
        return "notification_channel_app";
    }

    @Override
    public final boolean isChannelCreated() {
        // Reads a static flag rather than instance state, so after one instance marks it, every
        // instance reports true.
        return NotificationState.sentStartupNotice;
    }

    @Override
    public final void markChannelCreated() {
        NotificationState.sentStartupNotice = true;
    }

    @Override
    public final int importance() {
        // Fixed importance level 4 for the channel.
        return 4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppNotificationMessage) {
                AppNotificationMessage other = (AppNotificationMessage) o;
                // Equality requires both title and text to match, consistent with hashCode below.
                if (title.equals(other.title) && text.equals(other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int descriptionResId() {
        return R.string.text_app_channel_description;
    }

    @Override
    public final int nameResId() {
        return R.string.label_valnelio_app;
    }

    @Override
    public final Notification buildNotification(Context context) {
        // 67108864 is PendingIntent.FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 67108864);
        activity.getClass();
        // The channel id literal must stay identical to channelId(), or the notification is built
        // against a different channel from the one described.
        Notification notification = new Notification.Builder(context, "notification_channel_app")
                .setContentTitle(title.localize(context))
                .setContentText(text.localize(context))
                .setSmallIcon(R.drawable.icon_outline)
                .setContentIntent(activity)
                .build();
        notification.getClass();
        return notification;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the title and text hashes.
        int hash = title.hashCode() * 31;
        return text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AppNotificationMessage(title=" + title + ", text=" + text + ")";
    }
}
