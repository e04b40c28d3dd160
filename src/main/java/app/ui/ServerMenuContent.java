/*
 * Forwards six captured values to ComposeScreensKt.ActionButtonRow in one of two call shapes fixed
 * at construction. The six-argument constructor sets kind 0, and the seven-argument one sets kind
 * 1 whatever int it gets. MainScreenContent builds the kind 0 form.
 */
package app.ui;

public final class ServerMenuContent implements p8.p_2 {
    // 0 runs as a restartable composable body, 1 re-invokes the row with updated change flags
    public final int kind;

    public ServerMenuContent(p8.l_2 header, p8.p_2 body, p8.a_2 onClick, p8.a_2 onLongClick, p8.a_2 onDismiss, p8.a_2 onConfirm) {
        this.kind = 0;
        this.header = header;
        this.body = body;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    public ServerMenuContent(p8.l_2 header, p8.p_2 body, p8.a_2 onClick, p8.a_2 onLongClick, p8.a_2 onDismiss, p8.a_2 onConfirm, int variant) {
        this.kind = 1;
        this.header = header;
        this.body = body;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 treats p1 as the composer and p2 as a boxed Integer, checks the flags through R,
        // and passes 0 as ActionButtonRow's last argument. Every other kind casts p1 to u0.k_2,
        // ignores p2, and passes u0.q_2.z(1) instead, as ServerListContent does.
        switch (kind) {
            case 0: {
                u0.f0_2 $this$invoke = (u0.f0_2) p1;
                int $changed = (Integer) p2;
                if ($this$invoke.R($changed & 1, ($changed & 3) != 2)) {
                    ComposeScreensKt.ActionButtonRow(header, body, onClick, onLongClick, onDismiss, onConfirm, $this$invoke, 0);
                } else {
                    $this$invoke.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.k_2 it = (u0.k_2) p1;
                ComposeScreensKt.ActionButtonRow(header, body, onClick, onLongClick, onDismiss, onConfirm, it, u0.q_2.z(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final p8.l_2 header;
    public final p8.p_2 body;
    public final p8.a_2 onClick;
    public final p8.a_2 onLongClick;
    public final p8.a_2 onDismiss;
    public final p8.a_2 onConfirm;
}
