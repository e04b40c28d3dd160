/*
 * Float offset state whose lower value is clamped against a scale bound, plus a list-based Saver
 * built from the SaveFunction and RestoreFunction helpers.
 */
package app.ui.content;

import ranges.ListKt;
import runtime.FloatState;
import saveable.SaverFactory;
import saving.StateSaver;

public final class SwipeableOffsetState {
    public final FloatState lower;
    public final FloatState upper;
    public static final StateSaver Saver = SaverFactory.listSaver(new SaveFunction(3), new RestoreFunction(6));
    /**
     * The bound for lower and the divisor in getFraction. Zero makes the fraction 0.
     */
    public float scale;

    public SwipeableOffsetState(float f, float f2, float f3) {
        this.scale = f;
        this.upper = new FloatState(f3);
        this.lower = new FloatState(f2);
    }

    public final float getFraction() {
        float f = this.scale;
        if (f == 0.0f) {
            return 0.0f;
        }
        // Example: scale -100 with lower -25 gives 0.25.
        return this.lower.getValue() / f;
    }

    public final void setOffset(float f) {
        // Clamps with scale and 0 as the bounds. Only lower is written, and upper is untouched.
        float coerceIn = ListKt.clamp(f, this.scale, 0.0f);
        this.lower.setValue(coerceIn);
    }
}
