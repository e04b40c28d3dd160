// Stands in for R8's merged no-argument lambdas of navigationevent-compose under the invented name
// app.dispatch.Flow: kind 2 is the empty callback a handler starts with (it does nothing); the other kinds' bodies
// are not in the tree, and running one fails saying so.
package app.dispatch;

public final class Flow implements p8.a_2 {
    public final int kind;

    public Flow(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) return kotlin.Unit.INSTANCE;
        throw new UnsupportedOperationException("app.dispatch.Flow kind " + kind + ": its body is not in the tree");
    }
}
