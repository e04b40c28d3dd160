// Stands in for the stdlib's array-backed list (ArrayAsCollection, internal) under the invented name
// collections.ArrayView: the served Array.asList view.
package collections

class ArrayView(values: Array<Any?>) : List<Any?> by values.asList()
