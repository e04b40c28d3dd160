// Stands in for R8's unboxed-enum helpers under the invented name support.RuntimeHost (packfile.PackWriter):
// an unboxed value is its ordinal + 1.
package support;

public final class RuntimeHost {
    private RuntimeHost() {
    }

    public static int[] values(int count) {
        return com.runtime.RuntimeHost.values(count);
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
