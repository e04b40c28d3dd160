// Stands in for navigation3's NavKey serializer under the invented name app.nav.saving.KeySerializer: the tree's
// app.navkey.NavKeySerializer.
package app.nav.saving

typealias KeySerializer = app.navkey.NavKeySerializer
