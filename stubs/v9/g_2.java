// Stands in for kotlinx.serialization's character reader over a byte stream (internal to the served library) under
// the obfuscated name v9.g_2: the JDK's InputStreamReader in the given charset.
package v9;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class g_2 extends InputStreamReader {
    public g_2(InputStream stream, Charset charset) {
        super(stream, charset);
    }
}
