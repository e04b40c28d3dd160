// Stands in for androidx.activity's ActivityResultCallback under the invented name
// result.ResultCallback (onActivityResult renamed onResult; resultcallbacks.ResultCallback is its other name).
package result;

public interface ResultCallback extends resultcallbacks.ResultCallback {
}
