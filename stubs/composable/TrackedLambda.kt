// Compose's ComposableLambdaImpl under the invented name composable.TrackedLambda: e1.h_2, the tree's stand-in over
// the served class, with the same constructor (block, tracked, key).
package composable

typealias TrackedLambda = e1.h_2
