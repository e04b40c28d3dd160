// Stands in for navigation3's EntryProviderBuilder under the invented name app.entries.EntryProviderBuilder
// (app/nav/NavDisplayContent's): la.b_2, its obfuscated name's stand-in (a fallback, and addEntry per route class).
package app.entries

typealias EntryProviderBuilder = la.b_2
