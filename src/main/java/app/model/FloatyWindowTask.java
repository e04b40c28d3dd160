/*
 * Coroutine body that carries out one window-manager step for a FloatyWindow, chosen by mode.
 * FloatyWindow.open launches mode 2 to add the view, and FloatyWindow.show launches mode 1 to push
 * layoutParams. Mode 0 sets the window's closing flag before removing its view, and mode 1 checks
 * that flag before touching the window manager. Each task reads the window's shared fields when it
 * runs, not when it was created.
 */
package app.model;

import android.view.WindowManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatyWindowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 removes the view, 1 updates its layout, anything else adds it
    public final int mode;
    public final FloatyWindow window;

    public FloatyWindowTask(FloatyWindow floatyWindow, Continuation continuation, int type) {
        super(2, continuation);
        this.mode = type;
        this.window = floatyWindow;
    }

    /**
     * Builds a fresh task for the same window. Modes other than 0 and 1 collapse to 2, which
     * invokeSuspend handles the same way as any other value besides 0 and 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new FloatyWindowTask(this.window, continuation, 0);
            case 1:
                return new FloatyWindowTask(this.window, continuation, 1);
            default:
                return new FloatyWindowTask(this.window, continuation, 2);
        }
    }

    /**
     * Runs the whole step at once: a new task from create gets invokeSuspend(Unit.INSTANCE)
     * directly, and invoke returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.mode) {
            case 0: {
                FloatyWindowTask closeTask = (FloatyWindowTask) create((CoroutineScope) firstArg, (Continuation) secondArg);
                Unit result = Unit.INSTANCE;
                closeTask.invokeSuspend(result);
                return result;
            }
            case 1: {
                FloatyWindowTask updateTask = (FloatyWindowTask) create((CoroutineScope) firstArg, (Continuation) secondArg);
                Unit result = Unit.INSTANCE;
                updateTask.invokeSuspend(result);
                return result;
            }
            default: {
                FloatyWindowTask showTask = (FloatyWindowTask) create((CoroutineScope) firstArg, (Continuation) secondArg);
                Unit result = Unit.INSTANCE;
                showTask.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                z7.a_2.f(obj);
                // Set before removeView so that a mode 1 task running later skips updateViewLayout
                // for the removed view.
                this.window.closing = true;
                this.window.windowManager.removeView(this.window.composeView);
                return Unit.INSTANCE;
            }
            case 1: {
                z7.a_2.f(obj);
                WindowManager.LayoutParams params = this.window.layoutParams;
                // An update after close, or before addView has put the view in the window manager, is
                // dropped, because the view is not attached then (addView applies the params as they are).
                if (!this.window.closing && this.window.composeView.getParent() != null) {
                    if (this.window.updatePosition) {
                        // Re-pack the position and take x from the high 32 bits of the new value
                        long packed = r1.b_2.a(this.window.packedPosition, 0.0f, 2);
                        this.window.packedPosition = packed;
                        // Only x is refreshed from the packed value, rounded to the nearest
                        // integer: a high half holding 12.6f gives params.x = 13, and params.y
                        // keeps its current value.
                        int updatedX = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (packed >> 32)));
                        params.x = updatedX;
                    }
                    this.window.windowManager.updateViewLayout(this.window.composeView, params);
                }
                return Unit.INSTANCE;
            }
            default: {
                z7.a_2.f(obj);
                // Uses layoutParams as they are at this moment, including any x and y already set
                // by setPosition.
                this.window.windowManager.addView(this.window.composeView, this.window.layoutParams);
                return Unit.INSTANCE;
            }
        }
    }
}
