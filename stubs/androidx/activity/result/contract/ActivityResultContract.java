// Stands in for androidx.activity:activity's ActivityResultContract (an AAR, not served): how an
// input becomes the Intent to launch, and how the returned code and Intent become the output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** A result known without launching anything, or null to launch. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    /** The first commit's outcome.SyncResult (its value field), typed. */
    public static final class SynchronousResult<T> extends outcome.SyncResult {
        public SynchronousResult(T value) {
            super(value);
        }

        @SuppressWarnings("unchecked")
        public T getValue() {
            return (T) value;
        }
    }
}
