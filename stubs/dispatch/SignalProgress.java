// Stands in for androidx.navigationevent's back progress (not served) under the invented name
// dispatch.SignalProgress: how far a back gesture went, 0 to 1.
package dispatch;

public final class SignalProgress {
    public final float progress;

    public SignalProgress(float progress) {
        this.progress = progress;
    }
}
