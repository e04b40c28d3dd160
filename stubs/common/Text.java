// Stands in for a Kotlin string template helper under the invented name common.Text: concat puts the
// number after the text.
package common;

public final class Text {
    private Text() {
    }

    public static String concat(int value, String text) {
        return text + value;
    }
}
