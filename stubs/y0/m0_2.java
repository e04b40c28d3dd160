// Stands in for the Compose runtime's change-list Operations under the obfuscated name y0.m0_2: h holds the pending
// operations' object arguments, i how many are pushed; d the pending operations (each with b, its count of object
// arguments), e how many there are.
package y0;

public final class m0_2 {
    public Object[] h = new Object[16];
    public int i;
    public Operation[] d = new Operation[16];
    public int e;

    /** A pending operation: b is its count of object arguments. */
    public static final class Operation {
        public final int b;

        public Operation(int objects) {
            this.b = objects;
        }
    }
}
