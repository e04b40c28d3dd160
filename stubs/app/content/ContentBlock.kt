// Stands in for Compose's ComposableLambda under the invented name app.content.ContentBlock (app/task/ContentLambda2's
// slot content): the tree's e1.h_2, as app.composable.ContentBlock is.
package app.content

typealias ContentBlock = e1.h_2
