// Stands in for kotlinx.coroutines' flow internal symbols under the obfuscated name e9.c_2: b is NULL (no value yet),
// c is DONE (the producer ended). Each is a marker compared by identity.
package e9;

public final class c_2 {
    public static final Object b = new Symbol("NULL");
    public static final Object c = new Symbol("DONE");

    private c_2() {
    }

    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
