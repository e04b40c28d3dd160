// Stands in for androidx.activity's ActivityResultCallback (an AAR, not served) under the invented name
// resultcallbacks.ResultCallback; result.ResultCallback, the stand-in's other name, extends it.
package resultcallbacks;

public interface ResultCallback {
    void onResult(Object result);
}
