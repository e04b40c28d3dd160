// Stands in for a merged lambda class of DataStore's PreferenceDataStoreFactory (obfuscated f4.d_2).
// Kind 0 is the file producer that create() hands to the storage: it takes the file from the
// captured producer, checks its extension (PreferencesFileSerializer's) and gives back the absolute file.
package f4

import java.io.File

class d_2(private val produceFile: () -> File, private val kind: Int) : () -> File {
    override fun invoke(): File {
        check(kind == 0) { "f4.d_2: unknown kind $kind" }
        val file = produceFile()
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile
    }
}
