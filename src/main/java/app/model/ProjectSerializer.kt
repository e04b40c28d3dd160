/*
 * Converts Project to and from a thirteen-element structure in which only path and name are
 * required and the other eleven are optional. deserialize loops over the indexes the decoder
 * returns, storing each value and setting its bit (1 shl index) in a mask that goes with all the
 * values to the Project constructor. serialize always writes path and name, then writes each
 * optional element only when the format asks for defaults or the value differs from the default it
 * is compared against. Category and the three string lists use the lazy serializers in
 * Project.serializers at the same indexes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ProjectSerializer : GeneratedSerializer<Project> {
  /**
   * Element order here sets the indexes 0 to 12 used by childSerializers, both when blocks and the
   * bit values; the boolean marks whether the element is optional.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.example.valnelio.model.Project", this, 13).apply {
      addElement("path", false)
      addElement("name", false)
      addElement("category", true)
      addElement("workingDir", true)
      addElement("entryPoint", true)
      addElement("repository", true)
      addElement("shortcut", true)
      addElement("permissions", true)
      addElement("args", true)
      addElement("tasks", true)
      addElement("updatedAt", true)
      addElement("cachedAt", true)
      addElement("loadedAt", true)
    }

  /**
   * Slots 2, 7, 8 and 9 take the Project.serializers entries at matching indexes, read through
   * .value.
   */
  override fun childSerializers() =
    arrayOf<KSerializer<*>>(
      FilePathSerializer,
      String.serializer(),
      Project.serializers[2].value,
      FilePathSerializer,
      FilePathSerializer,
      String.serializer(),
      Boolean.serializer(),
      Project.serializers[7].value,
      Project.serializers[8].value,
      Project.serializers[9].value,
      Long.serializer(),
      Long.serializer(),
      Long.serializer(),
    )

  override fun deserialize(decoder: Decoder): Project {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    // Bitmask of the elements that were read
    var seen = 0
    // Set to 0 when decodeElementIndex returns -1, and the loop ends after that pass.
    var reading = 1
    var path: FilePath? = null
    var name: String? = null
    var category: Category? = null
    var workingDir: FilePath? = null
    var entryPoint: FilePath? = null
    var repository: String? = null
    // Primitives start at false and 0L and keep those values when their elements are absent, and
    // their bits in seen then stay clear.
    var shortcut = false
    var updatedAt = 0L
    var cachedAt = 0L
    var loadedAt = 0L
    var permissions: List<String>? = null
    var args: List<String>? = null
    var tasks: List<String>? = null
    do {
      val index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> reading = 0
        0 -> {
          // The current value is passed in so a format can merge a repeated element; a repeat sets
          // the same bit again, so seen does not change.
          path = input.decodeSerializableElement(desc, 0, FilePathSerializer, path)
          seen = seen or 1
        }
        1 -> {
          name = input.decodeStringElement(desc, 1)
          seen = seen or 2
        }
        2 -> {
          // The unchecked cast matches the serializer that childSerializers lists at index 2.
          category = input.decodeSerializableElement(desc, 2, Project.serializers[2].value as KSerializer<Category>, category)
          seen = seen or 4
        }
        3 -> {
          workingDir = input.decodeSerializableElement(desc, 3, FilePathSerializer, workingDir)
          seen = seen or 8
        }
        4 -> {
          entryPoint = input.decodeSerializableElement(desc, 4, FilePathSerializer, entryPoint)
          seen = seen or 16
        }
        5 -> {
          repository = input.decodeStringElement(desc, 5)
          seen = seen or 32
        }
        6 -> {
          shortcut = input.decodeBooleanElement(desc, 6)
          seen = seen or 64
        }
        7 -> {
          permissions = input.decodeSerializableElement(desc, 7, Project.serializers[7].value as KSerializer<List<String>>, permissions)
          seen = seen or 128
        }
        8 -> {
          args = input.decodeSerializableElement(desc, 8, Project.serializers[8].value as KSerializer<List<String>>, args)
          seen = seen or 256
        }
        9 -> {
          tasks = input.decodeSerializableElement(desc, 9, Project.serializers[9].value as KSerializer<List<String>>, tasks)
          seen = seen or 512
        }
        10 -> {
          updatedAt = input.decodeLongElement(desc, 10)
          seen = seen or 1024
        }
        11 -> {
          cachedAt = input.decodeLongElement(desc, 11)
          seen = seen or 2048
        }
        12 -> {
          loadedAt = input.decodeLongElement(desc, 12)
          // 4096 is 1 shl 12, the last element's bit; with all thirteen elements present, seen is
          // 8191.
          seen = seen or 4096
        }
        else -> throw UnknownFieldException(index)
      }
    } while (reading != 0)
    input.endStructure(desc)
    // Arguments follow descriptor order, not the declaration order of the locals above. Example:
    // input with only path and name gives seen = 3, and every optional value keeps its initial
    // state.
    return Project(seen, path, name, category, workingDir, entryPoint, repository, shortcut, permissions, args, tasks, updatedAt, cachedAt, loadedAt)
  }

  override fun serialize(encoder: Encoder, value: Project) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    val kSerializers = Project.serializers
    val path = value.path
    val name = value.name
    val category = value.category
    val workingDir = value.workingDir
    val entryPoint = value.entryPoint
    val repository = value.repository
    val shortcut = value.shortcut
    val permissions = value.permissions
    val args = value.args
    val tasks = value.tasks
    val updateAt = value.updatedAt
    val cachedAt = value.cachedAt
    val loadedAt = value.loadedAt
    // Path and name are required, so they are written with no default check.
    output.encodeSerializableElement(desc, 0, FilePathSerializer, path)
    output.encodeStringElement(desc, 1, name)
    // Optional elements are written only when they differ from their defaults
    if (output.shouldEncodeElementDefault(desc, 2) || category != Category.Others) {
      output.encodeSerializableElement(desc, 2, kSerializers[2].value as KSerializer<Category>, category)
    }
    // Goes through FilePath.equals, so only an EmptyPath with an equal path counts as the
    // default.
    if (output.shouldEncodeElementDefault(desc, 3) || workingDir != EmptyPath()) {
      output.encodeSerializableElement(desc, 3, FilePathSerializer, workingDir)
    }
    if (output.shouldEncodeElementDefault(desc, 4) || entryPoint != EmptyPath()) {
      output.encodeSerializableElement(desc, 4, FilePathSerializer, entryPoint)
    }
    // An empty repository string matches the default and is left out.
    if (output.shouldEncodeElementDefault(desc, 5) || repository != "") {
      output.encodeStringElement(desc, 5, repository)
    }
    // Written only when true, or when defaults are requested, since false is the default.
    if (output.shouldEncodeElementDefault(desc, 6) || shortcut) {
      output.encodeBooleanElement(desc, 6, shortcut)
    }
    // Example: permissions of exactly listOf("-A") are skipped, while an empty list or a longer
    // list is written.
    if (output.shouldEncodeElementDefault(desc, 7) || permissions != listOf("-A")) {
      output.encodeSerializableElement(desc, 7, kSerializers[7].value as KSerializer<List<String>>, permissions)
    }
    // Compared by list equality, so any empty List counts as the default.
    if (output.shouldEncodeElementDefault(desc, 8) || args != emptyList<String>()) {
      output.encodeSerializableElement(desc, 8, kSerializers[8].value as KSerializer<List<String>>, args)
    }
    if (output.shouldEncodeElementDefault(desc, 9) || tasks != emptyList<String>()) {
      output.encodeSerializableElement(desc, 9, kSerializers[9].value as KSerializer<List<String>>, tasks)
    }
    // A value of 0L matches the default and is left out unless defaults are requested; the same
    // holds for the next two timestamps.
    if (output.shouldEncodeElementDefault(desc, 10) || updateAt != 0L) {
      output.encodeLongElement(desc, 10, updateAt)
    }
    if (output.shouldEncodeElementDefault(desc, 11) || cachedAt != 0L) {
      output.encodeLongElement(desc, 11, cachedAt)
    }
    if (output.shouldEncodeElementDefault(desc, 12) || loadedAt != 0L) {
      output.encodeLongElement(desc, 12, loadedAt)
    }
    output.endStructure(desc)
  }
}
