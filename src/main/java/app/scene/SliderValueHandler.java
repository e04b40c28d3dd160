/*
 * Receives a Float target and a second Float, then launches work through e0_2.z on the stored
 * b0_2. That work runs SceneSyncCoroutineKt.syncScene with the target, the stored value, the y0_2
 * slider state and the NavEntry callback. The method returns Unit at once without waiting for that
 * work.
 */
package app.scene;

import app.ui.compose.b0_2;
import app.ui.compose.e0_2;

import n.y0_2;

import scene.NavEntry;

import p8.p_2;

import kotlin.Unit;

public final class SliderValueHandler implements p_2 {
    public final b0_2 scope;
    public final float value;
    public final y0_2 sliderState;
    public final NavEntry onValueChange;

    public SliderValueHandler(b0_2 coroutineScope, float value, y0_2 sliderState, NavEntry onValueChange) {
        this.scope = coroutineScope;
        this.value = value;
        this.sliderState = sliderState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object newValue, Object secondValue) {
        float target = ((Float) newValue).floatValue();
        ((Float) secondValue).getClass();
        // The lambda captures target and the stored fields; its first parameter is ignored, and
        // its second is passed on as the Continuation.
        kotlin.jvm.functions.Function2 coroutine = (launched, continuation) -> SceneSyncCoroutineKt.syncScene(this.scope, target, this.value, this.sliderState, this.onValueChange, (kotlin.coroutines.Continuation) continuation);
        e0_2.z(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
