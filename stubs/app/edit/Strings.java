// Stands in for Kotlin's string concatenation helper under the invented name app.edit.Strings.
package app.edit;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
