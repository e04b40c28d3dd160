// Stands in for JGit's queue of ids a walk parses one by one: the ids left, and the reader that opens them.
package app.queue

import org.eclipse.jgit.lib.ObjectId
import app.packs.ContentReader

class PendingIds(val ids: Iterator<ObjectId>, val reader: ContentReader)
