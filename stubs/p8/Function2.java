// Stands in for kotlin.jvm.functions.Function2 under the invented name p8.Function2 (as the raw type the
// callers use, so it fits SuspendLambda's Function<Object>): the same interface as p8.p_2, its obfuscated name.
package p8;

public interface Function2 extends p_2 {
}
