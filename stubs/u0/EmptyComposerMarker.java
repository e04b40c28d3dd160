// Stands in for Compose's SnapshotMutationPolicy under the invented name u0.EmptyComposerMarker (the policy
// app/bitset/ControllerHost, a SnapshotMutableState, carries as its controller).
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EmptyComposerMarker extends SnapshotMutationPolicy<Object> {
}
