package app.flow

import prefs.PreferencesMigration
import kotlin.coroutines.Continuation

/**
 * A migration's clean-up, recorded by DownloadPipelineCoroutine index 0 before the migration runs (the form
 * (migration, continuation, kind) R8 gave the app's lambda): removes the migrated keys, or all, from the
 * SharedPreferences file.
 */
class MigrationCleanup(
    private val migration: PreferencesMigration,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val editor = migration.sharedPreferences.value.edit()
        migration.keys?.forEach { editor.remove(it) } ?: editor.clear()
        editor.apply()
    }
}
