/*
 * Static flags and an id counter shared across notification types. ProjectNotificationMessage
 * reads and sets channelCreated.
 */
package app.model;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NotificationState {
    public static boolean serviceChannelCreated;
    public static final AtomicInteger nextNotificationId = new AtomicInteger(0);
    public static boolean sentStartupNotice;
    public static boolean channelCreated;
}
