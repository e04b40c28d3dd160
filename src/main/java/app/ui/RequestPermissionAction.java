/*
 * Click callback that gives a9.e0_2.z the stored scope and a new PermissionRequestTask over the
 * held state, then returns Unit.
 */
package app.ui;

public final class RequestPermissionAction implements p8.a_2 {
    public final int index;
    public final a9.b0_2 scope;
    public final u0.x0_2 state;

    public RequestPermissionAction(a9.b0_2 coroutineScope, u0.x0_2 holder, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.state = holder;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                a9.e0_2.z(this.scope, null, null, new PermissionRequestTask(this.state, null, 0), 3);
                break;
            // Index 0 makes task index 0, and every other index makes task index 1.
            default:
                a9.e0_2.z(this.scope, null, null, new PermissionRequestTask(this.state, null, 1), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
