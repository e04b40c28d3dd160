// Stands in for lifecycle's Lifecycle.Event under its obfuscated name androidx.lifecycle.o_2: the served enum.
package androidx.lifecycle

typealias o_2 = Lifecycle.Event
