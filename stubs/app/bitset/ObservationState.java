// Stands in for the state of Compose's SnapshotStateObserver (library internal) under the app's name
// app.bitset.ObservationState: the depth of nested derived-state reads that app.bitset.CounterHandle counts.
package app.bitset;

public final class ObservationState {
    /** How many derived-state calculations are running inside the current observation. */
    public int depth;
}
