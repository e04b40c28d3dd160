package app.files

import android.content.Context
import app.model.BasePath
import app.model.FilePath
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extracts the app's asset templates (`projects/HelloWorld`, `projects/Bundle.zip`,
 * `projects/RunBundle.zip`) into a path: an asset folder is copied entry by entry, a `.zip` asset
 * is unpacked, any other asset file is copied as it is.
 */
class AssetExtractor(val context: Context) {
    private val paths = StoragePaths(context)

    /** Extracts the asset [source] (relative to the assets root) into [target]. */
    @JvmName("copyTree")
    suspend fun extract(source: BasePath, target: FilePath): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { copyTree(source.text, paths.resolvePath(target)) }
    }

    /** An asset folder lists its entries; a file lists none. */
    private fun copyTree(asset: String, target: Path) {
        val entries = context.assets.list(asset).orEmpty()
        if (entries.isEmpty()) return copyFile(asset, target)
        Files.createDirectories(target)
        for (entry in entries) copyTree("$asset/$entry", target.resolve(entry))
    }

    /** A missing asset fails here, when it is opened. */
    private fun copyFile(asset: String, target: Path) {
        context.assets.open(asset).use { input ->
            if (asset.endsWith(".zip")) return copyEntries(input, target)
            Files.createDirectories(target.toAbsolutePath().parent)
            Files.newOutputStream(target).use { input.copyTo(it) }
        }
    }

    /** Unpacks a zip into [target]; an entry that would land outside it is refused. */
    private fun copyEntries(input: InputStream, target: Path) {
        val root = target.toAbsolutePath().normalize()
        ZipInputStream(input).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entry ->
                val path = root.resolve(entry.name).normalize()
                require(path.startsWith(root)) { "Invalid zip entry: ${entry.name}" }
                if (entry.isDirectory) {
                    Files.createDirectories(path)
                } else {
                    Files.createDirectories(path.parent)
                    Files.newOutputStream(path).use { zip.copyTo(it) }
                }
            }
        }
    }
}
