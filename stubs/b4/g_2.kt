// Stands in for AndroidX DataStore's DataStore interface (obfuscated b4.g_2): the served
// androidx.datastore.core.DataStore under its obfuscated name, so a b4.g_2 is a DataStore.
package b4

import androidx.datastore.core.DataStore

interface g_2<T> : DataStore<T>
