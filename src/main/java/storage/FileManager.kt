package storage

import app.files.StoragePaths
import app.model.FilePath
import java.nio.file.Files
import java.nio.file.Path

/**
 * The older form of the app's file access (androidx/lifecycle/h0_2 kind 7): [location] maps a stored file to its path,
 * [exists] tells whether it is there (it answers at once, so the continuation is not used).
 */
class FileManager(@JvmField val location: Location) {
    class Location(private val paths: StoragePaths) {
        fun pathOf(file: FilePath): Path = paths.resolvePath(file)
    }

    fun exists(file: FilePath, completion: Any?): Any = Files.exists(location.pathOf(file))
}
