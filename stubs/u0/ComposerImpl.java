// Stands in for Compose's ComposerImpl under the name u0.ComposerImpl (library internal): the tree's u0.f0_2 with
// the depth counter of nested child compositions (childDepth, which app.bitset.CounterHandle raises and lowers).
package u0;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends f0_2 {
    /** How many child compositions are being composed inside this one. */
    public int childDepth;

    public ComposerImpl(Composer composer) {
        super(composer);
    }
}
