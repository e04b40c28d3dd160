// Stands in for the step of a Kotlin data class's hashCode that R8 outlined (invented name
// hashing.HashUtils): the hash so far plus the Boolean's hash, times the factor.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
