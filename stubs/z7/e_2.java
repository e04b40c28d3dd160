// Stands in for kotlin.Lazy under its obfuscated name z7.e_2.
package z7;

public interface e_2 extends kotlin.Lazy {
}
