// Stands in for androidx.collection's MutableScatterSet under the invented name app.collection.MutableItemSet
// (app/nav/NavDisplayContent drops duplicate entry decorators through it): the served set, of any element.
package app.collection

typealias MutableItemSet = androidx.collection.MutableScatterSet<Any?>
