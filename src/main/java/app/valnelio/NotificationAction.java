/*
 * Handles each value passed to c() according to the action fixed at construction. Actions 0 and 1
 * post a system notification, and any other action hands a snackbar message to the main thread.
 * Every call returns Unit.INSTANCE.
 */
package app.valnelio;

import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;

import app.core2.DispatchTask;
import app.model.AppNotificationMessage;
import app.model.ProjectNotificationMessage;
import app.model.SnackbarMessage2;

import com.welsaro.valnelio.MainApp;

import kotlin.Unit;

public final class NotificationAction implements d9.g_2 {
    /**
     * Action 0 expects an AppNotificationMessage, action 1 a ProjectNotificationMessage and any
     * other action a SnackbarMessage2; a value of another type throws ClassCastException.
     */
    public final int action;
    public final MainApp app;

    public NotificationAction(final MainApp mainApp, final int i) {
        this.action = i;
        this.app = mainApp;
    }

    @Override
    public final Object c(Object value, e8.c_2 continuation) {
        return switch (action) {
            case 0 -> {
                AppNotificationMessage m = (AppNotificationMessage) value;
                // The channel is created before notify(), because on Android 8 and later a
                // notification posted to a channel that does not exist is not shown.
                m.createChannel(app);
                // Posting under the message's own id replaces any shown notification with that
                // same id.
                app.getSystemService(NotificationManager.class)
                    .notify(m.getId(), m.buildNotification(app));

                value = Unit.INSTANCE;
                yield value;
            }
            case 1 -> {
                ProjectNotificationMessage n = (ProjectNotificationMessage) value;
                n.createChannel(app);
                app.getSystemService(NotificationManager.class)
                    .notify(n.getId(), n.buildNotification(app));

                value = Unit.INSTANCE;
                yield value;
            }
            default -> {
                SnackbarMessage2 snackbarMessage2 = (SnackbarMessage2) value;
                // post() queues DispatchTask on the main looper, so c() returns before the
                // snackbar is dispatched, even when it is called on the main thread.
                new Handler(Looper.getMainLooper()).post(new DispatchTask(snackbarMessage2, app, 2));

                value = Unit.INSTANCE;
                yield value;
            }
        };
    }
}
