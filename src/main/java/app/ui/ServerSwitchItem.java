/*
 * Draws one labeled row through ComposeSectionsKt.showLabeledRow, for the ws server when kind is 0
 * or the ftp server for any other kind. The kinds differ only in the string resource, the
 * ComposeScreensKt getter, the e1.n_2.d key, and the third ProjectButtonContent argument (1 or 4).
 * Enabled, switchable and action feed both kinds the same way.
 */
package app.ui;

import com.welsaro.valnelio.R;

import app.menu.ComposeSectionsKt;
import app.menu.ProjectButtonContent;

public final class ServerSwitchItem implements p8.q_2 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    public final boolean enabled;
    public final String summary;
    public final boolean switchable;
    public final p8.a_2 action;

    public ServerSwitchItem(boolean enabled, String summary, boolean switchable, p8.a_2 action, int variant) {
        this.kind = variant;
        this.enabled = enabled;
        this.summary = summary;
        this.switchable = switchable;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                u0.f0_2 $composer = (u0.f0_2) p2;
                int $changed = (Integer) p3;
                // p1 is never read, p2 must be the composer and p3 a boxed Integer. Flags 16 make
                // the second R argument false, while 0 or 17 make it true.
                if ($composer.R($changed & 1, ($changed & 17) != 16)) {
                    // The summary is passed only while enabled is true, and null is sent
                    // otherwise. switchable ^ true inverts the flag, so a switchable row passes
                    // false in that slot and a fixed one passes true.
                    ComposeSectionsKt.showLabeledRow(aa.a_2.X(R.string.label_ws_server, $composer), 0,
                        (enabled ? summary : null),
                        ComposeScreensKt.getShowLogsContent(),
                        e1.n_2.d(1144429000, new ProjectButtonContent(enabled, switchable, 1, (byte) 0), $composer),
                        switchable ^ true,
                        action, $composer, 27648, 2);
                } else {
                    $composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind except 0 shows the ftp label and uses getShowLogsContainer.
            default: {
                u0.f0_2 $composer = (u0.f0_2) p2;
                int $changed = (Integer) p3;
                if ($composer.R($changed & 1, ($changed & 17) != 16)) {
                    ComposeSectionsKt.showLabeledRow(aa.a_2.X(R.string.label_ftp_server, $composer), 0,
                        (enabled ? summary : null),
                        ComposeScreensKt.getShowLogsContainer(),
                        e1.n_2.d(760026481, new ProjectButtonContent(enabled, switchable, 4, (byte) 0), $composer),
                        switchable ^ true,
                        action, $composer, 27648, 2);
                } else {
                    $composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
