// Stand-in for libsu's com.topjohnwu.superuser.Shell (not served) under its obfuscated name c6.b_2; only the
// member the tree calls: f is Shell.EXECUTOR, the pool the shell's stream readers run on (daemon threads here,
// so an idle pool never holds the JVM open).
package c6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final ExecutorService f = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "shell-io");
        thread.setDaemon(true);
        return thread;
    });

    private b_2() {
    }
}
