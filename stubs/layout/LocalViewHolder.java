// Stands in for foundation-layout's WindowInsetsHolder.current() under the invented name layout.LocalViewHolder:
// config is the status bars' insets (the served WindowInsets.statusBars) and getDensity().value their top in pixels
// at the composition's density.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class LocalViewHolder {
    public final StatusBars config;

    private LocalViewHolder(StatusBars config) {
        this.config = config;
    }

    public static LocalViewHolder get(Composer composer) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        return new LocalViewHolder(new StatusBars(WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0), density));
    }

    public static final class StatusBars {
        public final WindowInsets insets;
        public final Density density;

        StatusBars(WindowInsets insets, Density density) {
            this.insets = insets;
            this.density = density;
        }

        public Top getDensity() {
            return new Top(insets.getTop(density));
        }
    }

    public static final class Top {
        public final int value;

        Top(int value) {
            this.value = value;
        }
    }
}
