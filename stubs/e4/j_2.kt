// Stands in for Preferences DataStore's SharedPreferencesMigration.kt (obfuscated e4.j_2; it comes in
// the datastore-preferences and datastore AARs, which the build's class path can't take): a is
// SharedPreferencesMigration(context, name), which moves every key of the SharedPreferences file of
// that name that the store lacks into the store, then clears that file and deletes it. The file is opened by the
// first commit's producer, app/dispatch/LambdaTask kind 3.
package e4

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.IOException

object j_2 {
    @JvmStatic
    fun a(context: Context, name: String): DataMigration<Preferences> = Migration(context, name)

    private class Migration(private val context: Context, private val name: String) : DataMigration<Preferences> {
        private val sharedPrefs by lazy { app.dispatch.LambdaTask(context, name, 3).b() as SharedPreferences }

        override suspend fun shouldMigrate(currentData: Preferences) = sharedPrefs.all.isNotEmpty()

        @Suppress("UNCHECKED_CAST")
        override suspend fun migrate(currentData: Preferences): Preferences {
            val currentKeys = currentData.asMap().keys.map { it.name }
            val prefs = currentData.toMutablePreferences()
            for ((key, value) in sharedPrefs.all) {
                if (key in currentKeys) continue
                when (value) {
                    is Boolean -> prefs[booleanPreferencesKey(key)] = value
                    is Float -> prefs[floatPreferencesKey(key)] = value
                    is Int -> prefs[intPreferencesKey(key)] = value
                    is Long -> prefs[longPreferencesKey(key)] = value
                    is String -> prefs[stringPreferencesKey(key)] = value
                    is Set<*> -> prefs[stringSetPreferencesKey(key)] = value as Set<String>
                }
            }
            return prefs.toPreferences()
        }

        override suspend fun cleanUp() {
            if (!sharedPrefs.edit().clear().commit()) {
                throw IOException("Unable to delete migrated keys from SharedPreferences.")
            }
            if (sharedPrefs.all.isEmpty() && !context.deleteSharedPreferences(name)) {
                throw IOException("Unable to delete SharedPreferences: $name")
            }
        }
    }
}
