// Stands in for Compose's neverEqualPolicy under the invented name runtime.EmptyComposerMarker: INSTANCE is a
// SnapshotMutationPolicy that holds no two values equal, so each write of a state under it is a change.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EmptyComposerMarker extends SnapshotMutationPolicy<Object> {
    EmptyComposerMarker INSTANCE = (a, b) -> false;
}
