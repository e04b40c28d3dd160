// An R8-merged lambda class of Compose foundation and the app under the obfuscated name app.task.b0_2
// (obfuscated library internal; only the kinds the tree calls): kind 3 is the text context menu's anchor,
// `{ layoutCoordinates!! }` over the state that onGloballyPositioned fills (app.inspector.ScreenLambda kind 0). The
// app's own lambdas of this shape were merged in too: kind 8 is a Quick UI select's onDismissRequest, which closes
// its menu (the state's Boolean goes false). It is a p8.a_2 (Function0), as the app casts it.
package app.task;

import u0.g1_2;

public final class b0_2 implements p8.a_2 {
    public final g1_2 state;
    public final int kind;
    public final boolean flag;

    public b0_2(g1_2 state, int kind, boolean flag) {
        this.state = state;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3: {
                Object coordinates = state.getValue();
                if (coordinates == null) {
                    throw new NullPointerException("The anchor has not been laid out yet");
                }
                return coordinates;
            }
            case 8:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("b0_2 kind " + kind);
        }
    }
}
