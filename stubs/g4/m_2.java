// Stands in for Hilt-android's ApplicationContextModule (not served) under the obfuscated name
// g4.m_2: the application context the singleton component is built from, in field a.
package g4;

import android.content.Context;

public final class m_2 {
    public final Context a;

    public m_2(Context context) {
        this.a = context;
    }
}
