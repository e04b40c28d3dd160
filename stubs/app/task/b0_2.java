// Stands in for an R8-merged lambda class of Compose foundation under the obfuscated name app.task.b0_2
// (obfuscated library internal; only the kinds the tree calls): kind 3 is the text context menu's anchor,
// `{ layoutCoordinates!! }` over the state that onGloballyPositioned fills (app.inspector.ScreenLambda kind 0).
package app.task;

import kotlin.jvm.functions.Function0;
import u0.g1_2;

public final class b0_2 implements Function0<Object> {
    public final g1_2 state;
    public final int kind;
    public final boolean flag;

    public b0_2(g1_2 state, int kind, boolean flag) {
        this.state = state;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                Object coordinates = state.getValue();
                if (coordinates == null) {
                    throw new NullPointerException("The anchor has not been laid out yet");
                }
                return coordinates;
            }
            default:
                throw new IllegalArgumentException("b0_2 kind " + kind);
        }
    }
}
