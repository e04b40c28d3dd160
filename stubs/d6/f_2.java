// Stand-in for libsu's Shell.Result implementation (com.topjohnwu.superuser.internal.ResultImpl, not served)
// under its obfuscated name d6.f_2: a is the output lines, b the error lines, c the exit code.
package d6;

import java.util.List;

public final class f_2 {
    public final List<String> a;

    public final List<String> b;

    public final int c;

    public f_2(List<String> out, List<String> err, int code) {
        this.a = out;
        this.b = err;
        this.c = code;
    }
}
