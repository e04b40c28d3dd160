// Stands in for DataStore's Preferences.Key under its obfuscated name f4.e_2 (the served class).
package f4

typealias e_2 = androidx.datastore.preferences.core.Preferences.Key<Any?>
