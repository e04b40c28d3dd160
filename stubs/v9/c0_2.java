// Stands in for kotlinx.serialization's JSON string escapes (StringOps) under the obfuscated name
// v9.c0_2: a is ESCAPE_STRINGS, b ESCAPE_MARKERS, the served tables.
package v9;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class c0_2 {
    private c0_2() {
    }

    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();
}
