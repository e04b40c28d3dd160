/*
 * Shows one String field of a server through u7_2.b from a two-argument callback. Kind 3 reads
 * server.f, while kinds 0, 1, 2 and any other value read server.g. The chosen field is cast to
 * String, so a non-String value there throws ClassCastException. ServerRowRenderer only creates
 * kinds 0, 1 and 2, so its rows show g.
 */
package app.ui;

import app.ui.content.u7_2;

public final class ServerLabelHandler implements p8.p_2 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    public final z7.h_2 server;

    public ServerLabelHandler(z7.h_2 server, int variant) {
        this.kind = variant;
        this.server = server;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case casts p1 to the composer and p2 to a Number. It then applies the same flag
        // test as ServerActionHandler: R gets bit 0 and whether the low two bits differ from 2,
        // and U runs when R answers false.
        switch (kind) {
            case 0: {
                u0.f0_2 $this$invoke = (u0.f0_2) p1;
                int $changed = ((Number) p2).intValue();
                if ($this$invoke.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b((String)server.g, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke, 0, 0, 262142);
                } else {
                    $this$invoke.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u0.f0_2 $this$invoke = (u0.f0_2) p1;
                int $changed = ((Number) p2).intValue();
                if ($this$invoke.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b((String)server.g, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke, 0, 0, 262142);
                } else {
                    $this$invoke.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u0.f0_2 $this$invoke = (u0.f0_2) p1;
                int $changed = ((Number) p2).intValue();
                if ($this$invoke.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b((String)server.g, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke, 0, 0, 262142);
                } else {
                    $this$invoke.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // This is the one case that reads server.f instead of server.g.
            case 3: {
                u0.f0_2 $this$invoke = (u0.f0_2) p1;
                int $changed = ((Number) p2).intValue();
                if ($this$invoke.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b((String)server.f, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke, 0, 0, 262142);
                } else {
                    $this$invoke.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds below 0 or above 3 land here and read g, like kinds 0 to 2.
            default: {
                u0.f0_2 $this$invoke = (u0.f0_2) p1;
                int $changed = ((Number) p2).intValue();
                if ($this$invoke.R($changed & 1, ($changed & 3) != 2)) {
                    u7_2.b((String)server.g, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$invoke, 0, 0, 262142);
                } else {
                    $this$invoke.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
