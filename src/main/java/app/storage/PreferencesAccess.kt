package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import app.core3.AbstractNodeWriter

// The names the settings classes (app/logsettings) call their Preferences DataStore's reads and writes by, handed on
// to the first commit's bodies: AbstractNodeWriter's readValue, readValues, writeValue and writeValues. Every call
// gives a Result: a failed read or write is returned, not thrown. Several keys come as `key to value`, the served
// Preferences.Pair, whose key and value those bodies take as a Pair.

/** The value of [key], or [defaultValue] when it is absent. */
suspend fun <T> DataStore<Preferences>.awaitFlowResult(key: Preferences.Key<T>, defaultValue: T): Result<T> =
    AbstractNodeWriter.readValue(this, key, defaultValue)

/** Stores [value] under [key]. */
suspend fun <T> DataStore<Preferences>.awaitSuspendResult(key: Preferences.Key<T>, value: T): Result<Unit> =
    AbstractNodeWriter.writeValue(this, key, value)

/** Stores every `key to value` pair in one update. */
suspend fun DataStore<Preferences>.awaitSuspendBatch(vararg values: Preferences.Pair<*>): Result<Unit> =
    AbstractNodeWriter.writeValues(this, *pairsOf(values))

/**
 * The values of the keys of the `key to default` pairs, in their order, each one's default standing
 * for an absent key. A default is not null (a null one would mean no key).
 */
suspend fun DataStore<Preferences>.fetchListSuspend(vararg defaults: Preferences.Pair<*>): Result<List<Any?>> =
    AbstractNodeWriter.readValues(this, *pairsOf(defaults))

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

// A Preferences.Pair's key and value are the library's own: a one-pair preferences gives them back.
private fun pairsOf(values: Array<out Preferences.Pair<*>>): Array<Pair<Preferences.Key<*>, Any?>> =
    values.map { mutablePreferencesOf(it).asMap().entries.single().toPair() }.toTypedArray()
