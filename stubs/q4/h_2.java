// Stands in for navigation3's NavEntry under the obfuscated name q4.h_2 (obfuscated library internal; only the
// members the tree calls): a the key, b the content key, c the metadata, d the content (a composable of the key).
package q4;

import kotlin.jvm.functions.Function3;

public class h_2 {
    public final Object a;
    public final Object b;
    public final java.util.Map c;
    public final Function3 d;

    public h_2(Object key, Object contentKey, java.util.Map metadata, Function3 content) {
        this.a = key;
        this.b = contentKey;
        this.c = metadata;
        this.d = content;
    }

    public h_2(Object key, Object contentKey, Function3 content) {
        this(key, contentKey, java.util.Collections.emptyMap(), content);
    }
}
