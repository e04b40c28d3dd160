// Stands in for AndroidX core's API 30 helper (BuildCompat's Api30Impl) under its obfuscated name o2.b_2:
// a is SdkExtensions.getExtensionVersion.
package o2;

import android.os.ext.SdkExtensions;

public final class b_2 {
    public static int a(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }

    private b_2() {
    }
}
