// Stands in for a lazy list's content (LazyListIntervalContent, internal to foundation) under the invented name
// lists.ListContent.
package lists

abstract class ListContent
