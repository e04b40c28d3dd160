// Stands in for an R8-merged Runnable class under the invented name app.edit.ScreenTask. Kind 4 is ComponentActivity's
// back fallback: the platform's own back of the activity (screens.ScreenHost); the bodies of the other kinds are not
// in the tree, so running one fails saying so.
package app.edit;

import screens.ScreenHost;

public final class ScreenTask implements Runnable {
    public final int kind;
    public final Object receiver;

    public ScreenTask(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (kind != 4) throw new UnsupportedOperationException("app.edit.ScreenTask kind " + kind + ": its body is not in the tree");
        ((ScreenHost) receiver).defaultOnBackPressed();
    }
}
