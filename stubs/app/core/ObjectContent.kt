// Stands in for JGit's ObjectLoader under the names ResourceResolver reads it by: cachedBytes the served
// getCachedBytes, type its object type.
package app.core

import org.eclipse.jgit.lib.ObjectLoader

class ObjectContent(val loader: ObjectLoader) {
    val type: Int get() = loader.type

    fun cachedBytes(): ByteArray = loader.cachedBytes
}
