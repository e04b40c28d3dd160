// Stands in for the save lambda R8 named app.ui.content.SaveFunction: kind 3 saves a SwipeableOffsetState as the
// list of its three values, in its constructor's order (scale, lower, upper), which RestoreFunction kind 6 reads back.
// Its other kinds' bodies are not in the tree.
package app.ui.content;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 3) {
            throw new UnsupportedOperationException("app.ui.content.SaveFunction kind " + kind + ": its body is not in the tree");
        }
        SwipeableOffsetState state = (SwipeableOffsetState) value;
        return Arrays.asList(state.scale, state.lower.getValue(), state.upper.getValue());
    }
}
