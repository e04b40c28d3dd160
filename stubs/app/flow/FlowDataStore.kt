// Stands in for the settings classes' names of the Preferences DataStore (app.flow.FlowDataStore and
// Store): both are the served DataStore<Preferences>, of which b4.g_2 is a kind.
package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

typealias FlowDataStore = DataStore<Preferences>

typealias Store = DataStore<Preferences>
