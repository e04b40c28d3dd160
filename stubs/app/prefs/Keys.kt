// Stands in for the settings classes' names of a Preferences DataStore key (app.prefs.DataKey, typed,
// and PrefKey, untyped): the served Preferences.Key. A key is its name; `key to value` is the served
// Preferences.Pair.
package app.prefs

import androidx.datastore.preferences.core.Preferences

typealias DataKey<T> = Preferences.Key<T>

typealias PrefKey = Preferences.Key<Any>
