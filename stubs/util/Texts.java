// Stands in for Kotlin's CharSequence.repeat under the invented name util.Texts: the text n times over.
package util;

public final class Texts {
    public static String repeat(int count, String text) {
        return text.repeat(count);
    }
}
