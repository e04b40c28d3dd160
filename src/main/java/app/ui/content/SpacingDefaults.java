/*
 * Shared Spacing built once from Spacings.of(12, 2).
 */
package app.ui.content;

import layout.Spacing;
import layout.Spacings;

public abstract class SpacingDefaults {
    public static final Spacing defaultSpacing = Spacings.of(12, 2);
}
