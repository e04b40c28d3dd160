// Stands in for Hilt-android's ApplicationContextModule (not served) under the obfuscated name
// g4.m_2: the application context the singleton component is built from, in field a. Built with a kind (2, in
// app/nav2/NavHostUtils' createFontResolver) it is the platform font loader over that context, which z2.j_2 holds.
package g4;

import android.content.Context;

public final class m_2 {
    public final Context a;

    public final int kind;

    public m_2(Context context) {
        this(context, 0);
    }

    public m_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }
}
