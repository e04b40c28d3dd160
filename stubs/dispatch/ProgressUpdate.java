// Stands in for androidx.navigationevent's in-progress state (not served) under the invented name
// dispatch.ProgressUpdate: the progress and the priority it came with.
package dispatch;

public final class ProgressUpdate {
    public final SignalProgress progress;
    public final int priority;

    public ProgressUpdate(SignalProgress progress, int priority) {
        this.progress = progress;
        this.priority = priority;
    }
}
