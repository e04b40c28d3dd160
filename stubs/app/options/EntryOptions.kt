// Stands in for navigation3's entry metadata under an invented name (app.options.EntryOptions): a type alias of Map<String, Any>.
package app.options

typealias EntryOptions = Map<String, Any>
