/*
 * A Holder that also exposes a controller marker through getController.
 */
package app.bitset;

import u0.EmptyComposerMarker;
import u0.Holder;

public interface ControllerHost extends Holder {
    EmptyComposerMarker getController();
}
