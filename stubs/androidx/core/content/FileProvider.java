// Stands in for AndroidX core's FileProvider (an Android library not served here; only the member the tree
// calls): getUriForFile gives the file's content URI under the provider's authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path("root" + file.getAbsolutePath()).build();
    }
}
