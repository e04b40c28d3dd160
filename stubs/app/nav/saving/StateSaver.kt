// Stands in for navigation3's saved-state savers under the invented name app.nav.saving.StateSaver: a served Saver
// that keeps a value as JSON text through the key serializer. Built with the serializer alone it saves a
// MutableState of a key; with kind 0 a back stack (app.nav.NodeList, through app.navkey.NodeListSerializer).
package app.nav.saving

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.nav.NavKey
import app.nav.NodeList
import app.navkey.NodeListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class StateSaver(private val serializer: KSerializer<NavKey>, private val kind: Int) : Saver<Any, Any> {
    constructor(serializer: KSerializer<NavKey>) : this(serializer, -1)

    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any): Any? = if (kind == 0) {
        Json.encodeToString(NodeListSerializer(serializer), value as NodeList<NavKey>)
    } else {
        Json.encodeToString(serializer, (value as MutableState<NavKey>).value)
    }

    override fun restore(value: Any): Any? = if (kind == 0) {
        Json.decodeFromString(NodeListSerializer(serializer), value as String)
    } else {
        mutableStateOf(Json.decodeFromString(serializer, value as String))
    }
}
