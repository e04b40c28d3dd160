// Stands in for Compose's ComposableLambda under the invented name app.compose.ComposableLambda: the tree's
// composable lambda of a key, a composer and the changed flags is e1.h_2 (ComposableLambdaImpl's stand-in).
package app.compose

typealias ComposableLambda = e1.h_2
