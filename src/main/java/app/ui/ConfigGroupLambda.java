/*
 * Wraps four callbacks for ComposeScreensKt.PointerRow in a two-argument invoke, with the mode
 * fixed at construction choosing how the call is made. Mode 0 passes u0.q_2.z(1) and ignores the
 * second argument. Any other mode reads an Integer flag word, calls PointerRow with 0 only when
 * the composer's R check passes, and otherwise calls U.
 */
package app.ui;

public final class ConfigGroupLambda implements p8.p_2 {

    public final p8.l_2 header;
    public final p8.p_2 body;
    public final p8.a_2 onConfirm;
    public final p8.a_2 onCancel;

    public final int mode;

    /**
     * The mode parameter is never read; this constructor always sets mode to 0.
     */
    public ConfigGroupLambda(
            p8.l_2 header,
            p8.p_2 body,
            p8.a_2 onConfirm,
            p8.a_2 onCancel,
            int mode
    ) {
        this.mode = 0;

        this.header = header;
        this.body = body;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * This four-argument form always sets mode to 1, which invoke routes to the default branch.
     */
    public ConfigGroupLambda(
            p8.l_2 header,
            p8.p_2 body,
            p8.a_2 onConfirm,
            p8.a_2 onCancel
    ) {
        this.mode = 1;

        this.header = header;
        this.body = body;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            // Restart of the composable after invalidation
            case 0: {
                u0.k_2 composer = (u0.k_2) p0;
                int dirty = u0.q_2.z(1);

                ComposeScreensKt.PointerRow(
                        header,
                        body,
                        onConfirm,
                        onCancel,
                        composer,
                        dirty
                );

                return kotlin.Unit.INSTANCE;
            }
            // Composable content, skipped when nothing changed
            default: {
                u0.k_2 composer = (u0.k_2) p0;
                int changed = ((Integer) p1).intValue();

                // p0 must be a u0.f0_2 here, not only a u0.k_2, or the cast throws
                // ClassCastException. R gets the same bit tests as elsewhere: for example, changed
                // = 2 yields (0, false).
                u0.f0_2 comp = (u0.f0_2) composer;
                if (comp.R(changed & 1, (changed & 3) != 2)) {

                    ComposeScreensKt.PointerRow(
                            header,
                            body,
                            onConfirm,
                            onCancel,
                            comp,
                            0
                    );
                } else {
                    comp.U();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
