// Stands in for JGit's reftable log key encoder under the invented name app.archive2.Glob: the ref name's UTF-8
// bytes, a 0 byte, and the update index reversed (-1 minus it, big-endian), so newer entries sort first.
package app.archive2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class Glob {
    private Glob() {
    }

    public static byte[] encode(String name, long updateIndex) {
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(bytes.length + 9).put(bytes).put((byte) 0).putLong(-1 - updateIndex).array();
    }
}
