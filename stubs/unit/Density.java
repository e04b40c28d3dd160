// Stands in for Compose's Density under the invented name unit.Density: pixels per dp, and a dp value in whole pixels.
package unit;

public class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
