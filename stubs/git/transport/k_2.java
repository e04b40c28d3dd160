// Stands in for kotlinx.serialization's JsonToStringWriter (its fields are private in the served
// class) under the obfuscated name git.transport.k_2: b the char buffer, c its size, a(size, extra)
// makes room for extra chars after size, e(text) writes text.
package git.transport;

import java.util.Arrays;

public final class k_2 {
    public char[] b = new char[128];
    public int c;

    public void a(int size, int extra) {
        int needed = size + extra;
        if (b.length <= needed) b = Arrays.copyOf(b, Math.max(needed, size * 2));
    }

    public void e(String text) {
        a(c, text.length());
        text.getChars(0, text.length(), b, c);
        c += text.length();
    }

    @Override
    public String toString() {
        return new String(b, 0, c);
    }
}
