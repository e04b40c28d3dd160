// Stands in for material3's checkbox box corner radius (CheckboxKt's RadiusSize, internal to material3) under the
// invented name app.ui.content.Dimens: the plain value, in dp.
package app.ui.content;

public final class Dimens {
    public static final float sizeDp = 2.0f;

    private Dimens() {
    }
}
