// Stands in for androidx.navigationevent's NavigationEventHandler (not served) under the invented
// name dispatch.Receiver: a back handler, registered with one dispatcher (owner).
package dispatch;

public class Receiver {
    public Object owner;
    public ProgressUpdate progress;
    public boolean enabled = true;

    public void onProgress(SignalProgress progress) {
    }

    public void onEvent(Signal event) {
    }
}
