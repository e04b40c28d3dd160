// Stands in for DataStore's MutablePreferences under its obfuscated name f4.a_2 (the served class is final): c is
// set(key, value), as an edit block writes one value.
package f4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class a_2(@JvmField val preferences: MutablePreferences) {
    fun c(key: Preferences.Key<Any?>, value: Any?) {
        preferences[key] = value
    }
}
