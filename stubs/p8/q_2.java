// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name p8.q_2 (implementers define invoke).
package p8;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
}
