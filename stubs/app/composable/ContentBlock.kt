// Stands in for Compose's ComposableLambda under the invented name app.composable.ContentBlock (the slot content
// app/ui/content's lambdas invoke with a scope or none, a composer and the changed flags): the tree's e1.h_2.
package app.composable

typealias ContentBlock = e1.h_2
