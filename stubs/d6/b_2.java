// Stand-in for libsu's internal command source (com.topjohnwu.superuser.internal, not served) under its
// obfuscated name d6.b_2: the commands a job feeds to the shell's stdin, one per line.
package d6;

import java.io.IOException;
import java.io.Writer;

public final class b_2 {
    final String[] commands;

    public b_2(String[] commands) {
        this.commands = commands;
    }

    void write(Writer writer) throws IOException {
        for (String command : commands) {
            writer.write(command);
            writer.write('\n');
        }
    }
}
