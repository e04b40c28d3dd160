// Compose's MutableState and State under the invented names runtime.MutableHolder and runtime.ValueHolder, as
// app/task/ActionDispatcher reads them by their accessors: the tree's runtime.MutableValue and runtime.Holder.
package runtime

typealias MutableHolder = MutableValue
typealias ValueHolder = Holder
