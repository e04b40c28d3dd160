// Stands in for a lazy list's item provider (internal to foundation) under the invented name lists.ItemProvider.
package lists

abstract class ItemProvider
