// Stands in for R8's string-building helper under the invented name builders.StringBuilderOps: appends the value
// and the closing character and gives the text.
package builders;

public final class StringBuilderOps {
    private StringBuilderOps() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
