/*
 * Callback with no arguments whose invoke picks a branch from the kind set at construction and
 * casts the stored context and payload to the types that branch needs. Kind 0 blends two bar
 * colors by an eased fraction. Kind 1 starts the download foreground service, and kind 2 copies a
 * resolved folder path to the clipboard. Kind 3 and every other kind hand the payload to a
 * one-argument callback held in context.
 */
package app.ui.content;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import animation.Easings;
import app.automation.Download;
import app.model.DownloadTask;
import app.model.FileAction;
import app.model.LogSource;
import app.viewmodel3.SettingsViewModel2;
import application.AppContextHolder;
import com.welsaro.valnelio.MainApp;
import com.welsaro.valnelio.service.DownloadService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorMath;
import graphics.PackedColor;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke. Context and payload have no fixed type, so a pair that does
     * not match the kind fails with ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final int kind;
    public final Object context;
    public final Object payload;

    public ActionTask(Object context, Object payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    /**
     * The view model argument is not stored. This constructor always sets kind 1, so invoke treats
     * context as an Android Context and the task as the download to start.
     */
    public ActionTask(SettingsViewModel2 vm, Context context, DownloadTask task) {
        this.kind = 1;
        this.context = context;
        this.payload = task;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.payload;
        Object target = this.context;
        switch (kind) {
            case 0:
                BarColors colors = ((BarColorsHolder) target).colors;
                // The fraction is read by calling the payload on every invoke, so each call sees
                // the current value. A fraction of 0 yields containerColor and 1 yields
                // scrolledContainerColor, with Easings.standard shaping the values in between.
                float fraction = ((Number) ((Function0) value).invoke()).floatValue();
                long blended = ColorMath.lerp(colors.containerColor, colors.scrolledContainerColor,
                        Easings.standard.transform(fraction));
                return new PackedColor(blended);
            case 1:
                Context context = (Context) target;
                DownloadTask task = (DownloadTask) value;
                // Throws NullPointerException on a null context before any Intent is built or any
                // service is started.
                context.getClass();
                Download download = new Download(task.name);
                Intent intent = new Intent(context, DownloadService.class);
                intent.putExtra("extra", download);
                // Under Android's rules for startForegroundService, the started service has to
                // promote itself to the foreground soon after it starts.
                context.startForegroundService(intent);
                return unit;
            case 2:
                SettingsViewModel2 vm = (SettingsViewModel2) target;
                DownloadTask task2 = (DownloadTask) value;
                String resolved = vm.storagePaths.pathString(task2.folder);
                resolved.getClass();
                MainApp instance = MainApp.instance;
                // The resolved path serves as both the clip label and the clip text. The clipboard
                // comes from the application-wide context, not from the view model.
                AppContextHolder.getContext().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(resolved, resolved));
                return unit;
            case 3:
                Function1 onSelected = (Function1) target;
                LogSource source = (LogSource) value;
                onSelected.invoke(source);
                return unit;
            // Behaves the same as case 3, with the payload cast to FileAction instead of
            // LogSource.
            default:
                Function1 handler = (Function1) target;
                FileAction action = (FileAction) value;
                handler.invoke(action);
                return unit;
        }
    }
}
