// Stands in for Compose runtime's Recomposer.State under its obfuscated name u0.s1_2: the served enum.
package u0

typealias s1_2 = androidx.compose.runtime.Recomposer.State
