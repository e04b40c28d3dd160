/*
 * Two suspend helpers push the owner's state into its config. Each reports any failure through the
 * owner's settings instead of throwing. syncNode commits a Folder built from the source entry's
 * parent path, and syncSelection applies the current selection.
 */
package app.viewmodel3

import failure.NotFoundException
import app.model.PathEntry
import app.model.Folder
import m8.m0

suspend fun syncNode(owner: LogScreenViewModel) {
        try {
            val entry = owner.sourceFilter.value as PathEntry?
            val path = entry?.getPath(); val parent = path?.parent()
            if (entry != null && path != null && parent != null) {
                val root = Folder(parent.path.m0(), parent)
                owner.config.commit(root).getOrThrow()
            } else {
                // If the entry, its path or the parent is missing, this becomes an error that the
                // catch below reports.
                throw NotFoundException(PathEntry::class)
            }
        } catch (error: Throwable) { owner.settings.error(error) }
    }

suspend fun syncSelection(owner: LogScreenViewModel) {
        try {
            owner.config.applySelection(owner.selection.value).getOrThrow()
        } catch (error: Throwable) { owner.settings.error(error) }
    }
