// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name p8.p_2 (as the raw type
// the callers use, so it fits SuspendLambda's Function<Object>).
package p8;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
