// Stand-in for PaddingValues (PaddingValuesImpl) under the invented name app.ui.layout.ContentPadding (the tree's
// humanized name; only the members the tree calls): start, top, end and bottom in dp, as the served PaddingValues.
package app.ui.layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class ContentPadding {
    public final PaddingValues values;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.values = LayoutUnits.paddingValues(start, top, end, bottom);
    }
}
