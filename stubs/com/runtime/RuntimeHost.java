// Stands in for the values() helper R8 generates for an unboxed enum (invented name
// com.runtime.RuntimeHost): an unboxed enum value is its ordinal + 1, so the values of an
// n-constant enum are 1..n.
package com.runtime;

public final class RuntimeHost {
    private RuntimeHost() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
