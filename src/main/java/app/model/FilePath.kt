/*
 * Base for typed file paths: the text is parsed once into a java.nio Path, and equality and
 * hashing use only the concrete class and that Path, never the raw text.
 */
package app.model

import java.nio.file.Path
import java.nio.file.Paths
import kotlinx.serialization.Serializable

@Serializable(with = FilePathSerializer::class)
abstract class FilePath(@JvmField val text: String) {
  @JvmField
  val path: Path = Paths.get(text)

  final override fun equals(other: Any?) =
    this === other || javaClass == other?.javaClass && path == (other!! as FilePath).path

  final override fun hashCode() = javaClass.hashCode() * 31 + path.hashCode()
  final override fun toString() = super.toString() + "($text)"
  abstract fun resolve(child: String): FilePath
  abstract fun parent(): FilePath

  companion object
}
