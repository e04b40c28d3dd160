// Stands in for lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable under its obfuscated name
// androidx.lifecycle.u0_2: run hands its event to the registry, once.
package androidx.lifecycle

class u0_2(private val registry: y_2, private val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
