// Stands in for JGit's ReflogEntryImpl under the obfuscated name ub.y1_2 (position, raw log): the served class, whose
// constructor is package-private, built through reflection and handed on to.
package ub

import org.eclipse.jgit.internal.storage.file.ReflogEntryImpl
import org.eclipse.jgit.lib.ReflogEntry

class y1_2(pos: Int, raw: ByteArray) : ReflogEntry by parse(raw, pos)

private fun parse(raw: ByteArray, pos: Int): ReflogEntry =
    ReflogEntryImpl::class.java.getDeclaredConstructor(ByteArray::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .newInstance(raw, pos)
