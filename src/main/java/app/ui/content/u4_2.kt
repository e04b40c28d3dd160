// A merged lambda class of the app (obfuscated app.ui.content.u4_2), written for the build. Kinds 9 to 12 are
// the corruption handlers' producers of the four Preferences DataStores (profile, log, key, project):
// a corrupt file is replaced by empty preferences. Its other kinds are not known.
package app.ui.content

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

class u4_2(private val kind: Int) : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences {
        check(kind in 9..12) { "app.ui.content.u4_2: unknown kind $kind" }
        return emptyPreferences()
    }
}
