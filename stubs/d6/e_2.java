// Stand-in for libsu's pending job on the root shell (com.topjohnwu.superuser.internal, not served) under its
// obfuscated name d6.e_2: f is the job's command sources, b is exec. libsu keeps one `su` process open; this
// stand-in starts `su` for each job, writes the commands to its stdin, closes it and collects stdout, stderr
// and the exit code (that of the last command). A missing `su` fails with the IOException of the start.
package d6;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class e_2 {
    public final List<b_2> f = new ArrayList<>();

    public f_2 b() throws IOException, InterruptedException, ExecutionException {
        Process process = new ProcessBuilder("su").start();
        // stderr is drained on the shell's pool while stdout is read here, so neither pipe fills up.
        Future<List<String>> err = c6.b_2.f.submit(() -> readLines(process.getErrorStream()));
        try (Writer writer = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
            for (b_2 source : f) {
                source.write(writer);
            }
        }
        List<String> out = readLines(process.getInputStream());
        List<String> errLines = err.get();
        return new f_2(out, errLines, process.waitFor());
    }

    private static List<String> readLines(InputStream stream) throws IOException {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }
}
