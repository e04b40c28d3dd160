// Stands in for Compose's mutableStateOf(value, policy) under the name the tree gives the state,
// runtime.MutableStateHolder(value, policy): a served snapshot state (u0.x0_2) with that policy.
@file:JvmName("MutableStateHolders")
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy

@Suppress("UNCHECKED_CAST")
fun MutableStateHolder(value: Any?, policy: u0.EmptyComposerMarker): MutableStateHolder =
    PolicyState(value, policy as SnapshotMutationPolicy<Any?>)

private class PolicyState(value: Any?, policy: SnapshotMutationPolicy<Any?>) : u0.x0_2(value, policy), MutableStateHolder
