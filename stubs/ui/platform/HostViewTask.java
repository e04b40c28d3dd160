// Stands in for the task Compose's owner view is posted to redraw itself after a debug setting changed
// (git/transport/ModeRunnable posts kind 2 when its layout-bounds flag changed, kind 3 on every view).
package ui.platform;

public final class HostViewTask implements Runnable {
    public final HostView view;
    public final int kind;

    public HostViewTask(HostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
