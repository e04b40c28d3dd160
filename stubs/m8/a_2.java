// Stands in for kotlin.io.path.PathsKt under its obfuscated name m8.a_2: m0 is Path.name.
package m8;

import java.nio.file.Path;
import kotlin.io.path.PathsKt;

public final class a_2 {
    public static String m0(Path path) {
        return PathsKt.getName(path);
    }
}
