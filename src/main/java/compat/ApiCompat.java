/*
 * The static initialiser reads the SDK level once and, when it is at least 30, calls o2.b_2.a with
 * each of four values; compatLevel is set to 0.
 */
package compat;

import android.os.Build;

public abstract class ApiCompat {
    public static final int compatLevel;

    static {
        compatLevel = 0;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            o2.b_2.a(30);
        }
        if (i >= 30) {
            o2.b_2.a(31);
        }
        if (i >= 30) {
            o2.b_2.a(33);
        }
        if (i >= 30) {
            o2.b_2.a(1000000);
        }
    }
}
