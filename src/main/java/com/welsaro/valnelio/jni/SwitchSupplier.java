/*
 * Each instance binds a fixed index and target. invoke casts the target to the type that its index
 * selects, so a mismatched pair throws ClassCastException.
 */
package com.welsaro.valnelio.jni;

import functions.Function0;

/**
 * Runs one of several lambda bodies, chosen by index, on the stored target.
 */
public final class SwitchSupplier implements Function0 {
    public final int index;
    public final Object target;

    public SwitchSupplier(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> Ai$loadPaddleModel$1.run((PaddleModel) target);
            case 1 -> Ai$loadYoloModel$1.run((YoloModel) target);
            case 2 -> Canvas$show$1.run((Canvas) target);
            case 3 -> Img$getImage$1.run((Image) target);
            // Every index other than 0 to 3, negative ones included, lands here.
            default -> TextCanvas$show$1.run((TextCanvas) target);
        };
    }
}
