// Stands in for lifecycle's Lifecycle.State under its obfuscated name androidx.lifecycle.p_2: the served enum.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
