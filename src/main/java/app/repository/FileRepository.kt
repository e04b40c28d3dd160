package app.repository

import app.model.FileCategory
import java.io.File

/** The app's file folders under [root]: prepare makes a category's folder when it is missing and gives it. */
class FileRepository(private val root: File) {
    fun prepare(category: FileCategory): Result<File> = runCatching {
        val folder = File(root, category.folder)
        check(folder.isDirectory || folder.mkdirs()) { "Can't make the folder $folder" }
        folder
    }
}
