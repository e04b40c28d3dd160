// Stands in for an R8-merged throw helper under the obfuscated name rb.a_2: c0 is the failure of a
// directory that could not be created (JGit's IOException "Creating directories ... failed").
package rb;

import java.io.IOException;

public final class a_2 {
    private a_2() {
    }

    public static void c0() throws IOException {
        throw new IOException("Creating directories failed");
    }
}
