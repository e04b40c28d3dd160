/*
 * Holds a lock, an insertion-ordered map of callbacks, an insertion-ordered set of closables and a
 * volatile closed flag, plus a static close helper.
 */
package app.viewmodel2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.events2.CommonUtils;

public final class CloseableRegistry {
    public final Lock2 lock = new Lock2();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashSet closables = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            // A null closeable is skipped. Any exception thrown while closing is rethrown wrapped
            // in RuntimeException.
            try {
                CommonUtils.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
