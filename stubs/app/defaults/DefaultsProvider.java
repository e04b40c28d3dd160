// Stands in for R8's merged no-argument lambdas of navigationevent-compose under the invented name
// app.defaults.DefaultsProvider: kind 7 makes app.screen.SharedStore's local's default. Its body is not in the tree:
// reading the local where nothing provides it fails saying so.
package app.defaults;

public final class DefaultsProvider implements p8.a_2 {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("app.defaults.DefaultsProvider kind " + kind + ": its body is not in the tree");
    }
}
