// Stands in for kotlinx.serialization's composite element encoder under the invented name
// app.model.CloseUtils (the same class as util.CloseUtils).
package app.model;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CloseUtils extends util.CloseUtils {
    public CloseUtils(CompositeEncoder encoder) {
        super(encoder);
    }
}
