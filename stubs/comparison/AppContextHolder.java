// Stands in for Kotlin's compareValues under the invented name comparison.AppContextHolder.compare: a null sorts first.
package comparison;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
