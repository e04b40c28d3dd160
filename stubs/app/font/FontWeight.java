// Stands in for Compose's FontWeight under the app's name app.font.FontWeight: a weight from 1 to 1000, as the
// served FontWeight gives it (served()).
package app.font;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public androidx.compose.ui.text.font.FontWeight served() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
