// Stands in for kotlin.jvm.functions.Function0 under the invented name p8.Function0 (as the raw type the callers
// use): the same interface as p8.a_2, its obfuscated name.
package p8;

public interface Function0 extends a_2 {
}
