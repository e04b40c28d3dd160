/*
 * Asks the system to pin a launcher shortcut that opens the given intent for a project.
 * pinShortcut returns Unit on success. On any throwable it returns a Result.Failure wrapping it
 * instead of throwing.
 */
package app.shortcut;

import app.edit.ContentLambda;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import com.welsaro.valnelio.R;

import e1.h_2;

import failure.PinShortcutException;

import kotlin.Result;
import kotlin.Unit;

public abstract class ShortcutPinner {

    public static final h_2 firstLazy = new h_2(new ContentLambda(20), false, 2077734296);
    public static final h_2 secondLazy = new h_2(new ContentLambda(21), false, -1522855680);

    public static final Object pinShortcut(Context context, ShortcutExtra extra, Intent intent) {
        String str = extra.projectName;
        try {
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(ShortcutManager.class);
            // The id is "shortcut_run_" plus the project name, so project "demo" gives
            // "shortcut_run_demo", and pinning the same name again reuses that id.
            ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "shortcut_run_" + str).setShortLabel(str).setIcon(Icon.createWithResource(context, R.drawable.icon_outline_with_bg_png)).setIntent(intent).build();
            // 1 << 26 is PendingIntent.FLAG_IMMUTABLE. A false return becomes
            // PinShortcutException, which the catch below turns into a failure result.
            if (!shortcutManager.requestPinShortcut(shortcut, PendingIntent.getBroadcast(context, 0, shortcutManager.createShortcutResultIntent(shortcut), 1 << 26).getIntentSender())) {
                throw new PinShortcutException();
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
    }

}
