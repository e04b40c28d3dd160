// Stands in for androidx.activity's ActivityResultCallback under the invented name
// result.ResultCallback (onActivityResult renamed onResult).
package result;

public interface ResultCallback {
    void onResult(Object result);
}
