// Stands in for Compose runtime's CompositionImpl (internal) under the invented name runtime.Writable, as a
// recompose scope's cleanup (app/task/LayoutMeasureAction's last kind) reads it: record is the composition's
// observations (each read instance and the scopes that read it), owner its derived states' observations.
package runtime

class Writable {
    val record = HashMap<Any, MutableSet<Any>>()
    val owner = HashMap<Any, MutableSet<Any>>()
}
