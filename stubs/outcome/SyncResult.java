// Stands in for androidx.activity's ActivityResultContract.SynchronousResult (an AAR, not served) under the invented
// name outcome.SyncResult: the result a contract knows without launching; the stub contract's SynchronousResult is one.
package outcome;

public class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
