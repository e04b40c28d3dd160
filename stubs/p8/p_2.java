// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name p8.p_2 (as the raw type
// the callers use, so it fits SuspendLambda's Function<Object>); app.functions.Action2, its humanized name,
// is the Function2 it extends.
package p8;

import app.functions.Action2;

public interface p_2 extends Action2 {
}
