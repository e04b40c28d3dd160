// Stands in for the Compose runtime's IntRef (internal) under the obfuscated name e1.i_2: a mutable int, a.
package e1;

public final class i_2 {
    public int a;
}
