// Stands in for navigation3's entry provider lambda under the invented name app.material.BuilderFunction
// (app/nav/NavDisplayContent's): app.ui.content.k4_2, whose kind 2 over an EntryProviderBuilder is that lambda.
package app.material

typealias BuilderFunction = app.ui.content.k4_2
