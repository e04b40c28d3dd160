/*
 * Wraps one preferences DataStore with five Boolean switches and one Int position, each with a
 * suspending getter and setter that pass the matching DataKey to a shared extension helper. The
 * class caches nothing, so every call goes back to the helper and the store.
 */
package app.logsettings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.DataKey
import app.storage.awaitFlowResult
import app.storage.awaitSuspendResult

class ToggleSettings(@JvmField val dataStore: DataStore<Preferences>) {
    /**
     * These key names are what gets persisted, and each field's type parameter must match what its
     * setter writes, because the getter reads through the same field.
     */
    @JvmField val wsdToUp = DataKey<Boolean>("wsd_to_up")
    @JvmField val ftpdToUp = DataKey<Boolean>("ftpd_to_up")
    @JvmField val rootToOn = DataKey<Boolean>("root_to_on")
    @JvmField val shizukuToOn = DataKey<Boolean>("shizuku_to_on")
    @JvmField val floatyWindowToOn = DataKey<Boolean>("floaty_window_to_on")
    @JvmField val floatyWindowY = DataKey<Int>("floaty_window_y")

    suspend fun getWsdToUp() = dataStore.awaitFlowResult(wsdToUp, false)

    suspend fun getFtpdToUp() = dataStore.awaitFlowResult(ftpdToUp, false)

    suspend fun getRootToOn() = dataStore.awaitFlowResult(rootToOn, false)

    suspend fun getShizukuToOn() = dataStore.awaitFlowResult(shizukuToOn, false)

    suspend fun getFloatyWindowToOn() = dataStore.awaitFlowResult(floatyWindowToOn, false)

    /**
     * The Boolean getters fall back to false, but this one passes -1.
     */
    suspend fun getFloatyWindowY() = dataStore.awaitFlowResult(floatyWindowY, -1)

    suspend fun setWsdToUp(value: Boolean) =
        dataStore.awaitSuspendResult(wsdToUp, value)

    suspend fun setFtpdToUp(value: Boolean) =
        dataStore.awaitSuspendResult(ftpdToUp, value)

    suspend fun setRootToOn(value: Boolean) =
        dataStore.awaitSuspendResult(rootToOn, value)

    suspend fun setShizukuToOn(value: Boolean) =
        dataStore.awaitSuspendResult(shizukuToOn, value)

    suspend fun setFloatyWindowToOn(value: Boolean) =
        dataStore.awaitSuspendResult(floatyWindowToOn, value)

    suspend fun setFloatyWindowY(value: Int) =
        dataStore.awaitSuspendResult(floatyWindowY, value)
}
