// Stands in for lifecycle's LifecycleObserver under its obfuscated name androidx.lifecycle.u_2: the served interface.
package androidx.lifecycle

typealias u_2 = LifecycleObserver
