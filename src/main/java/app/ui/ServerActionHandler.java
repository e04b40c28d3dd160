/*
 * Shows a server's localized message by making one u7_2.b call from a two-argument callback. The
 * captured server's f field is cast to LocalizableMessage and localized with the captured Context,
 * so f must hold that type or the cast throws ClassCastException. ServerRowRenderer builds it with
 * kinds 0, 1 and 2.
 */
package app.ui;

import android.content.Context;

import failure.LocalizableMessage;
import app.ui.content.u7_2;

public final class ServerActionHandler implements p8.p_2 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    public final z7.h_2 server;
    public final Context context;

    public ServerActionHandler(z7.h_2 server, Context context, int variant) {
        this.kind = variant;
        this.server = server;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every kind, including any value besides 0 and 1, takes identical steps. p1 must be the
        // composer and p2 a Number holding the flags.
        switch (kind) {
            case 0: {
                u0.f0_2 $this$invoke = (u0.f0_2) p1;
                int $changed = ((Number) p2).intValue();
                // With flags 2 the test ($changed & 3) != 2 is false, and with 0, 1 or 3 it is
                // true. If R answers false, U runs instead and localize is never called.
                if ($this$invoke.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b(((LocalizableMessage) server.f).localize(context), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke, 0, 0, 262142);
                } else {
                    $this$invoke.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u0.f0_2 $this$invoke = (u0.f0_2) p1;
                int $changed = ((Number) p2).intValue();
                if ($this$invoke.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b(((LocalizableMessage) server.f).localize(context), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke, 0, 0, 262142);
                } else {
                    $this$invoke.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.f0_2 $this$invoke = (u0.f0_2) p1;
                int $changed = ((Number) p2).intValue();
                if ($this$invoke.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b(((LocalizableMessage) server.f).localize(context), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke, 0, 0, 262142);
                } else {
                    $this$invoke.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
