// Stands in for the restore lambda R8 named app.ui.content.RestoreFunction: kind 6 makes a SwipeableOffsetState from
// the list SaveFunction kind 3 saved. Its other kinds' bodies are not in the tree.
package app.ui.content;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1<Object, Object> {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 6) {
            throw new UnsupportedOperationException("app.ui.content.RestoreFunction kind " + kind + ": its body is not in the tree");
        }
        List<?> values = (List<?>) saved;
        return new SwipeableOffsetState((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
    }
}
