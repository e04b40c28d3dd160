/*
 * Keeps a welcome-done flag plus an initial hour and minute for a planned run; the hour and minute
 * are read as one Result pair and written in one batch call.
 */
package app.logsettings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.DataKey
import app.storage.awaitFlowResult
import app.storage.awaitSuspendBatch
import app.storage.awaitSuspendResult
import app.storage.fetchListSuspend

class WelcomeSettings(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField val welcomeFinished = DataKey<Boolean>("welcome_finished")
    @JvmField val plannedRunInitialHour = DataKey<Int>("planned_run_initial_hour")
    @JvmField val plannedRunInitialMinute = DataKey<Int>("planned_run_initial_minute")

    suspend fun getWelcomeFinished() = dataStore.awaitFlowResult(welcomeFinished, false)

    // Reads hour and minute together; a failed read is passed on unchanged.
    suspend fun getPlannedRunInitialTime(): Result<Pair<Int, Int>> {
        // Both keys fall back to 0, and the list is read by position, so a stored 7 and 30 yield
        // Pair(7, 30).
        val result = dataStore.fetchListSuspend(
            plannedRunInitialHour to 0,
            plannedRunInitialMinute to 0
        )
        return result.map { list ->
            Pair((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
    }

    suspend fun setWelcomeFinished(value: Boolean) =
        dataStore.awaitSuspendResult(welcomeFinished, value)

    suspend fun setPlannedRunInitialTime(hour: Int, minute: Int) =
        dataStore.awaitSuspendBatch(
            plannedRunInitialHour to hour,
            plannedRunInitialMinute to minute
        )
}
