/*
 * Describes one project notification with a title, body text and optional small and large icon
 * file paths, and plugs into NotificationChannelSpec. It fixes the channel id, high importance,
 * and the name and description resources. Its created flag lives in the static
 * NotificationState.channelCreated, so the shared createChannel default registers the channel only
 * while that flag is unset. buildNotification fills a Notification.Builder on that channel,
 * starting from a bundled icon and swapping in file icons when paths are given.
 */
package app.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Icon;

import com.welsaro.valnelio.R;
import failure.TextMessage;
import app.events2.CommonUtils;

public final class ProjectNotificationMessage implements NotificationChannelSpec {
    public final TextMessage title;
    public final TextMessage text;
    public final String smallIcon;
    public final String largeIcon;

    public ProjectNotificationMessage(
            TextMessage title,
            TextMessage text,
            String smallIcon,
            String largeIcon
    ) {
        this.title = title;
        this.text = text;
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }

    @Override
    public final String channelId() {
        // buildNotification builds on the same id, so its notifications target the channel
        // createChannel registers.
        return "notification_channel_project";
    }

    @Override
    public final boolean isChannelCreated() {
        // A static flag shared by every instance, so once the channel is created through one
        // message, the others skip creation.
        return NotificationState.channelCreated;
    }

    @Override
    public final void markChannelCreated() {
        NotificationState.channelCreated = true;
    }

    @Override
    public final int importance() {
        return NotificationManager.IMPORTANCE_HIGH;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProjectNotificationMessage) {
                ProjectNotificationMessage other = (ProjectNotificationMessage) o;
                // All four fields are dereferenced, so a null field throws instead of comparing.
                if (title.equals(other.title) && text.equals(other.text) && smallIcon.equals(other.smallIcon) && largeIcon.equals(other.largeIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int descriptionResId() {
        return R.string.text_project_channel_description;
    }

    @Override
    public final int nameResId() {
        return R.string.label_valnelio_project;
    }

    @Override
    public Notification buildNotification(Context context) {
        Notification.Builder builder = new Notification.Builder(context, channelId());

        builder.setContentTitle(title.text);
        builder.setContentText(text.text);
        // The bundled small icon is set first, so a skipped or failing file icon still leaves a
        // valid small icon.
        builder.setSmallIcon(R.drawable.icon_outline);
        // Every notification of this type gets the same group key.
        builder.setGroup("notification_group_project");

        // custom icons are optional; fall back to the default icon if a path can't be loaded
        if (!x8.i_2.B(smallIcon)) {
            try {
                builder.setSmallIcon(Icon.createWithFilePath(smallIcon));
            } catch (Throwable ignored) {
            }
        }
        // There is no default large icon, so a skipped or failing path leaves the notification
        // without one.
        if (!x8.i_2.B(largeIcon)) {
            try {
                builder.setLargeIcon(Icon.createWithFilePath(largeIcon));
            } catch (Throwable ignored) {
            }
        }
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    @Override
    public final int hashCode() {
        // Folds title, text, smallIcon and largeIcon with factor 31. These are the same four
        // fields equals compares, so equal messages hash alike.
        int result = title.hashCode() * 31;
        int withText = (text.hashCode() + result) * 31;
        int withSmallIcon = CommonUtils.hashCombineString(smallIcon, withText, 31);
        return largeIcon.hashCode() + withSmallIcon;
    }

    @Override
    public final String toString() {
        return "ProjectNotificationMessage(title=" + title + ", text=" + text + ", smallIcon=" + smallIcon + ", largeIcon=" + largeIcon + ")";
    }
}
