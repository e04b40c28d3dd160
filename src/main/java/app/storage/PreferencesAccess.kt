package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// How the settings classes read and write their Preferences DataStore (the app's readValue/readValues/
// writeValue/writeValues, app/core3/AbstractNodeWriter.kt). Every call gives a Result: a failed read or
// write is returned, not thrown. A read takes one snapshot of the store and gives the default of each
// key that is absent; a write of several keys is one update, kept whole or not at all, and a repeated
// key keeps its last value. Several keys come as `key to value`, the served Preferences.Pair.

/** The value of [key], or [defaultValue] when it is absent. */
suspend fun <T> DataStore<Preferences>.awaitFlowResult(key: Preferences.Key<T>, defaultValue: T): Result<T> =
    runCatching { data.map { preferences -> preferences[key] ?: defaultValue }.first() }

/** Stores [value] under [key]. */
suspend fun <T> DataStore<Preferences>.awaitSuspendResult(key: Preferences.Key<T>, value: T): Result<Unit> =
    runCatching {
        updateData { preferences -> preferences.toMutablePreferences().apply { this[key] = value } }
        Unit
    }

/** Stores every `key to value` pair in one update. */
suspend fun DataStore<Preferences>.awaitSuspendBatch(vararg values: Preferences.Pair<*>): Result<Unit> =
    runCatching {
        updateData { preferences -> preferences.toMutablePreferences().apply { putAll(*values) } }
        Unit
    }

/**
 * The values of the keys of the `key to default` pairs, in their order, each one's default standing
 * for an absent key. A default is not null (a null one would mean no key).
 */
suspend fun DataStore<Preferences>.fetchListSuspend(vararg defaults: Preferences.Pair<*>): Result<List<Any?>> =
    runCatching {
        // A Pair's key and value are the library's own: a one-pair preferences gives them back.
        val entries = defaults.map { mutablePreferencesOf(it).asMap().entries.single() }
        data.map { preferences -> entries.map { (key, fallback) -> preferences[key] ?: fallback } }.first()
    }

/** As [awaitFlowResult] for an untyped key: the value's type is the default's. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> DataStore<Preferences>.get(key: Preferences.Key<*>, defaultValue: T): Result<T> =
    awaitFlowResult(key as Preferences.Key<T>, defaultValue)

/** As [awaitSuspendResult] for an untyped key. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> DataStore<Preferences>.put(key: Preferences.Key<*>, value: T): Result<Unit> =
    awaitSuspendResult(key as Preferences.Key<T>, value)

/** As [awaitSuspendBatch]. */
suspend fun DataStore<Preferences>.putListSuspend(vararg values: Preferences.Pair<*>): Result<Unit> =
    awaitSuspendBatch(*values)
