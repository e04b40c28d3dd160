package app.datastore

import android.content.Context
import java.io.File

/**
 * The file of the app's Preferences DataStore number [id]: `files/datastore/<name>.preferences_pb` in
 * the app's files, where `preferencesDataStore(name)` keeps it. The ids are those the component graph
 * gives (0 profile, 1 log, 2 key, 3 project); each name is also that of the SharedPreferences file the
 * store migrates.
 */
class FileSource(private val context: Context, private val id: Int) : () -> File {
    val name: String
        get() = NAMES.getOrNull(id) ?: throw IllegalArgumentException("No preferences store $id")

    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")

    companion object {
        @JvmField
        val NAMES = listOf(
            "pref_data_store_profile",
            "pref_data_store_log",
            "pref_data_store_key",
            "pref_data_store_project",
        )
    }
}
