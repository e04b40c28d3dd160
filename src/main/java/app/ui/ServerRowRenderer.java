/*
 * Draws the server at a given list index as a four-argument item callback. Each call fetches that
 * server, then passes p3_2.a two wrapped callbacks: a ServerActionHandler for the localized
 * message and a ServerLabelHandler for a String field, both built with the same inner kind. The
 * outer kind picks that inner kind, the keys, and the fourth argument. Kind 0 uses inner kind 2
 * with getIconPadding, kind 1 uses inner kind 0 with getLabelStyle, and anything else uses inner
 * kind 1 with getButtonStyle.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.ui.content.p3_2;

public final class ServerRowRenderer implements p8.r_2 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    public final List servers;
    public final Context context;

    public ServerRowRenderer(List servers, Context context, int variant) {
        this.kind = variant;
        this.servers = servers;
        this.context = context;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                x.d_2 $this$SimpleServerListContent = (x.d_2) p1;
                int index = ((Number) p2).intValue();
                u0.f0_2 $composer = (u0.f0_2) p3;
                int $changed = ((Number) p4).intValue();
                // fill in change flags for the item scope and index when the caller left them open
                if (($changed & 6) == 0) {
                    $changed = (($composer.f($this$SimpleServerListContent) ? 4 : 2) | $changed);
                }
                // In the same way, if bits 4 and 5 (mask 0x30) are clear, d is called with index,
                // adding 32 when true or 16 when false. For example, incoming 0 with both calls
                // false gives 2 | 16 = 18.
                if (($changed & 0x30) == 0) {
                    $changed |= ($composer.d(index) ? 32 : 16);
                }
                // Mask 147 is 128+16+2+1, and the second test is false only when those bits equal
                // 146. For the example value 18, 18 & 147 is 18, which is not 146, so R receives
                // true for that argument.
                if ($composer.R($changed & 1, ($changed & 147) != 146)) {
                    // index must lie from 0 to servers.size() - 1, or List.get throws
                    // IndexOutOfBoundsException. The list is the reference captured at
                    // construction.
                    z7.h_2 server = (z7.h_2) servers.get(index);
                    // Each case opens with a0 using its own int key and closes with q(false) right
                    // after p3_2.a, so anything added to the row belongs between the two.
                    $composer.a0(-1489758604);
                    p3_2.a(e1.n_2.d(-96719441, new ServerActionHandler(server, context, 2), $composer), null,
                        e1.n_2.d(192126668, new ServerLabelHandler(server, 2), $composer),
                        ComposeScreensKt.getIconPadding(), null, null, 0.0F, 0.0F, $composer, 27654, 486);
                    $composer.q(false);
                } else {
                    $composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same flag steps as kind 0, but the row pairs inner kind 0 with getLabelStyle.
            case 1: {
                x.d_2 $this$SimpleServerListContent = (x.d_2) p1;
                int index = ((Number) p2).intValue();
                u0.f0_2 $composer = (u0.f0_2) p3;
                int $changed = ((Number) p4).intValue();
                if (($changed & 6) == 0) {
                    $changed = (($composer.f($this$SimpleServerListContent) ? 4 : 2) | $changed);
                }
                if (($changed & 0x30) == 0) {
                    $changed |= ($composer.d(index) ? 32 : 16);
                }
                if ($composer.R($changed & 1, ($changed & 147) != 146)) {
                    z7.h_2 server = (z7.h_2) servers.get(index);
                    $composer.a0(-1353557076);
                    p3_2.a(e1.n_2.d(-482483209, new ServerActionHandler(server, context, 0), $composer), null,
                        e1.n_2.d(854128724, new ServerLabelHandler(server, 0), $composer),
                        ComposeScreensKt.getLabelStyle(), null, null, 0.0F, 0.0F, $composer, 27654, 486);
                    $composer.q(false);
                } else {
                    $composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 falls here and pairs inner kind 1 with getButtonStyle.
            default: {
                x.d_2 $this$SimpleServerListContent = (x.d_2) p1;
                int index = ((Number) p2).intValue();
                u0.f0_2 $composer = (u0.f0_2) p3;
                int $changed = ((Number) p4).intValue();
                if (($changed & 6) == 0) {
                    $changed = (($composer.f($this$SimpleServerListContent) ? 4 : 2) | $changed);
                }
                if (($changed & 0x30) == 0) {
                    $changed |= ($composer.d(index) ? 32 : 16);
                }
                if ($composer.R($changed & 1, ($changed & 147) != 146)) {
                    z7.h_2 server = (z7.h_2) servers.get(index);
                    $composer.a0(1755339477);
                    p3_2.a(e1.n_2.d(788016366, new ServerActionHandler(server, context, 1), $composer), null,
                        e1.n_2.d(1076862475, new ServerLabelHandler(server, 1), $composer),
                        ComposeScreensKt.getButtonStyle(), null, null, 0.0F, 0.0F, $composer, 27654, 486);
                    $composer.q(false);
                } else {
                    $composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
