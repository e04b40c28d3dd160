/*
 * Composable content callback bound to one WindowViewModel: invoke uses mode to choose between
 * AbstractNodeWriter.renderContent and ComposeScreensKt.DragResizeHandle. Modes 0 and 1 read the
 * int in secondArg as change flags and may skip drawing. Mode 2 and every other value ignore
 * secondArg and pass u0.q_2.z(1) as the flags argument instead. Every branch returns
 * Unit.INSTANCE.
 */
package app.model;

import app.core3.AbstractNodeWriter;
import app.ui.ComposeScreensKt;
import app.viewmodel3.WindowViewModel;
import p8.Function2;
import u0.k_2;
import u0.f0_2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int mode;
    public final WindowViewModel target;

    public ContentLambda(WindowViewModel viewModel, int mode) {
        this.mode = mode;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Modes 0 and 2 draw renderContent, and 1 and any other value draw DragResizeHandle, so
        // mode 3 and mode 9 behave the same.
        switch (this.mode) {
            case 0: {
                k_2 composer = (k_2) firstArg;
                int changedFlags = (Integer) secondArg;
                // Renders only when composerImpl.R accepts the low flag bits; otherwise
                // composerImpl.U is called and nothing is drawn in this pass.
                boolean changed = (changedFlags & 3) != 2;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(changedFlags & 1, changed)) {
                    AbstractNodeWriter.renderContent(this.target, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k_2 composer = (k_2) firstArg;
                int changedFlags = (Integer) secondArg;
                // Same gate as mode 0: flags 2 give (2 & 3) == 2, so changed is false and R
                // receives (0, false), while flags 3 give R(1, true).
                boolean changed = (changedFlags & 3) != 2;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(changedFlags & 1, changed)) {
                    ComposeScreensKt.DragResizeHandle(this.target, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                k_2 composer = (k_2) firstArg;
                int flags = u0.q_2.z(1);
                AbstractNodeWriter.renderContent(this.target, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                k_2 composer = (k_2) firstArg;
                int flags = u0.q_2.z(1);
                ComposeScreensKt.DragResizeHandle(this.target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle argument is ignored and mode comes from type, so ContentLambda(vm, 5, 1) builds a
     * DragResizeHandle lambda.
     */
    public ContentLambda(WindowViewModel viewModel, int unusedMode, int type) {
        this.mode = type;
        this.target = viewModel;
    }
}
