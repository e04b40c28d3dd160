/*
 * Runs one of seven actions chosen by kind, each casting target and argument to the types it
 * needs. The actions register a back-callback registrar on the activity lifecycle, apply a UI
 * update, show a toast, attach a lifecycle to content, send a binder to every service connection,
 * deliver a sparse array to a view host, or store a file store's timing values in a settings file.
 * The last action loads settings, formats both durations with a scaled unit and saves them. If
 * loading or saving throws, it goes to Failures.fail.
 */
package app.core2;

import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.LongSparseArray;
import android.widget.Toast;

import com.welsaro.valnelio.MainApp;

import java.io.IOException;
import java.nio.file.FileStore;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import app.errors.InvalidConfigException;
import app.model.SnackbarMessage2;
import app.ui.compose.ComposeHost;

import binding.ServiceConnectionGroup;

import composition.WrappedContent;

import config.SettingsFile;

import failures.Failures;

import filestore.FileStoreLog;
import filestore.FileStoreTimings;
import filestore.SystemAccess;

import logging.LogSink;

import support.SparseArrayDispatch;

import uistate.UiUpdate;

import views.ViewHost;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                HostActivity activity = (HostActivity) target;
                BackDispatcherHolder holder = (BackDispatcherHolder) argument;
                // The registrar is added now but acts only when the activity reaches ON_CREATE.
                activity.lifecycleRegistry.addObserver(new OnCreateBackRegistrar(holder, activity));
                return;
            }
            case 1:
                ((ComposeHost) target).applyUpdate((UiUpdate) argument);
                return;
            case 2: {
                SnackbarMessage2 message = (SnackbarMessage2) target;
                MainApp app = (MainApp) argument;
                // Duration 0 is Toast.LENGTH_SHORT, and the message text is localized with the app
                // as its context.
                Toast toast = Toast.makeText(app, message.text.localize(app), 0);
                toast.show();
                return;
            }
            case 3: {
                WrappedContent content = (WrappedContent) target;
                androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) argument;
                // Disposed content is left alone; otherwise the lifecycle is recorded in
                // addedLifecycle before the content is handed to it.
                if (!content.disposed) {
                    content.addedLifecycle = lifecycle;
                    lifecycle.a(content);
                }
                return;
            }
            case 4: {
                ServiceConnectionGroup group = (ServiceConnectionGroup) target;
                IBinder binder = (IBinder) argument;
                // Every connection in the group receives the same component name and binder.
                for (ServiceConnection connection : (HashSet<ServiceConnection>) group.connections) {
                    connection.onServiceConnected(group.componentName, binder);
                }
                return;
            }
            case 5:
                SparseArrayDispatch.deliver((ViewHost) target, (LongSparseArray) argument);
                return;
            default: {
                FileStore fileStore = (FileStore) target;
                FileStoreTimings timings = (FileStoreTimings) argument;
                SettingsFile settings;
                try {
                    // The callee may throw these without declaring them.
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (InvalidConfigException) null;
                    }
                    settings = SystemAccess.instance.loadSettings();
                } catch (IOException | InvalidConfigException e) {
                    // Loading failures go to Failures.fail and never continue into the code below
                    // without settings.
                    LogSink logger = FileStoreLog.LOG;
                    Failures.fail();
                    throw null;
                }
                // Pick a unit that fits the magnitude of each duration.
                long resolutionNanos = timings.timestampResolution.toNanos();
                TimeUnit thresholdUnit = TimeUnit.MILLISECONDS;
                TimeUnit micros = TimeUnit.MICROSECONDS;
                TimeUnit nanos = TimeUnit.NANOSECONDS;
                TimeUnit resolutionUnit;
                // Example: 1,500,000 ns falls in the middle band and is written as 1500
                // microseconds; 150,000 ns stays in nanoseconds, and 2,000,000,000 ns becomes 2000
                // milliseconds.
                if (resolutionNanos < 200000L) {
                    resolutionUnit = nanos;
                } else if (resolutionNanos < 200000000L) {
                    resolutionUnit = micros;
                } else {
                    resolutionUnit = TimeUnit.MILLISECONDS;
                }
                // TimeUnit.convert truncates, so 1,500,999 ns is stored as 1500 microseconds and
                // the remainder is dropped.
                long resolution = resolutionUnit.convert(resolutionNanos, nanos);
                long thresholdNanos = timings.minRacyThreshold.toNanos();
                // The threshold uses the same bands; thresholdUnit starts as MILLISECONDS, which
                // covers 200,000,000 ns and above.
                if (thresholdNanos < 200000L) {
                    thresholdUnit = nanos;
                } else if (thresholdNanos < 200000000L) {
                    thresholdUnit = micros;
                }
                long threshold = thresholdUnit.convert(thresholdNanos, nanos);
                String key = FileStoreTimings.configKey(fileStore);
                int saved = 0;
                // The loop body runs once: it either saves and sets saved, or sends the
                // IOException to Failures.fail.
                while (saved == 0) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Each value is written as a count and a lowercase unit name, such as
                        // "1500 microseconds", under the filesystem section and this store's
                        // config key.
                        settings.setString("filesystem", key, "timestampResolution",
                                String.format("%d %s", Long.valueOf(resolution), resolutionUnit.name().toLowerCase()));
                        settings.setString("filesystem", key, "minRacyThreshold",
                                String.format("%d %s", Long.valueOf(threshold), thresholdUnit.name().toLowerCase()));
                        settings.save();
                        saved = 1;
                    } catch (IOException e) {
                        LogSink logger = FileStoreLog.LOG;
                        Failures.fail();
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
