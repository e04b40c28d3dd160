// Stands in for an entry of the Compose runtime's multi-channel snapshot flow manager under the obfuscated name u0.t0_2:
// a state read and the change channel to signal when it changes.
package u0

class t0_2(@JvmField val state: Any?, @JvmField val channel: Any?)
