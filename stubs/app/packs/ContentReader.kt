// Stands in for JGit's ObjectReader under the names ResourceResolver reads it by: open the served open.
package app.packs

import app.core.ObjectContent
import org.eclipse.jgit.lib.AnyObjectId
import org.eclipse.jgit.lib.ObjectReader

class ContentReader(val reader: ObjectReader) {
    fun open(id: AnyObjectId, typeHint: Int): ObjectContent = ObjectContent(reader.open(id, typeHint))
}
