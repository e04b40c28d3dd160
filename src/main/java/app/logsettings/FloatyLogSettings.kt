/*
 * Stores the floating log window's position and size, the last log filename and a log-saving flag
 * in a Preferences DataStore, each under its own PrefKey. Position and size are read and written
 * as two-key pairs through list helpers, and each read falls back to a default when nothing has
 * been saved.
 */
package app.logsettings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.PrefKey
import app.storage.fetchListSuspend
import app.storage.get
import app.storage.put
import app.storage.putListSuspend

class FloatyLogSettings(
        val store: DataStore<Preferences>
) {
    val logSavingKey = PrefKey("log_saving")
    val lastLogFilenameKey = PrefKey("last_log_filename")
    val floatyLogWidthKey = PrefKey("floaty_log_width")
    val floatyLogHeightKey = PrefKey("floaty_log_height")
    val floatyLogXKey = PrefKey("floaty_log_x")
    val floatyLogYKey = PrefKey("floaty_log_y")

    // -1 marks a position that has not been saved yet
    suspend fun getFloatyLogPosition(): Result<Pair<Int, Int>> {
        val result = store.fetchListSuspend(floatyLogXKey to -1, floatyLogYKey to -1)
        // it[0] and it[1] are taken as x and y, matching the order of the pairs passed above.
        return result.map { (it[0] as Number).toInt() to (it[1] as Number).toInt() }
    }

    // 0 marks a size that has not been saved yet
    suspend fun getFloatyLogSize(): Result<Pair<Int, Int>> {
        val result = store.fetchListSuspend(floatyLogWidthKey to 0, floatyLogHeightKey to 0)
        return result.map { (it[0] as Number).toInt() to (it[1] as Number).toInt() }
    }

    suspend fun getLastLogFilename() = store.get(lastLogFilenameKey, "")

    /**
     * Defaults to true, so logs are saved until setLogSaving(false) is called.
     */
    suspend fun isLogSaving() = store.get(logSavingKey, true)

    /**
     * Writes both coordinates in a single helper call.
     */
    suspend fun setFloatyLogPosition(x: Int, y: Int) =
        store.putListSuspend(floatyLogXKey to x, floatyLogYKey to y)

    suspend fun setFloatyLogSize(width: Int, height: Int) =
        store.putListSuspend(floatyLogWidthKey to width, floatyLogHeightKey to height)

    suspend fun setLastLogFilename(value: String) =
        store.put(lastLogFilenameKey, value)

    suspend fun setLogSaving(value: Boolean) =
        store.put(logSavingKey, value)
}
