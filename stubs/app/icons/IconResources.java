// Stands in for Compose UI's painterResource under the invented name app.icons.IconResources.iconPainter (the
// tree's humanized name; only the members the tree calls): the served painterResource(id).
package app.icons;

import androidx.compose.ui.graphics.painter.Painter;

public final class IconResources {
    private IconResources() {
    }

    public static Painter iconPainter(int id, Object composer, int changed) {
        return androidx.compose.ui.res.Resources_androidKt.painterResource(id, u0.f0_2.unwrap(composer), changed & 14);
    }
}
