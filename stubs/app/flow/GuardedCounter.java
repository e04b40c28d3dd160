// Stands in for DataStore's per-file coordinator under the invented name app.flow.GuardedCounter: the canonical path
// of the file it guards (app/edit/ValueTransform kind 4).
package app.flow;

public final class GuardedCounter {
    public final String path;

    public GuardedCounter(String path) {
        this.path = path;
    }
}
