// Stands in for a cancellation handler, (Throwable) -> Unit, under the obfuscated name a3.h_2 (obfuscated library
// internal; only the members the tree calls): a Function1 whose call is f.
package a3;

public interface h_2 extends p8.l_2 {
}
