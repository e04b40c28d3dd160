// Stands in for AndroidX DataStore's SharedPreferencesMigration internals (its Android artifact is not served;
// only the members DownloadPipelineCoroutine index 0 calls): a migration from a SharedPreferences file, and the
// view of its keys a migration reads. Nothing in the tree builds one.
package prefs

import android.content.SharedPreferences

interface PreferencesMigration {
    val sharedPreferences: Lazy<SharedPreferences>
    val keys: Set<String>?

    suspend fun shouldMigrate(data: Any?): Boolean
    suspend fun migrate(view: PreferencesView, data: Any?): Any?
}

class PreferencesView(val sharedPreferences: SharedPreferences, val keys: Set<String>?)
