// Plain stand-in for a listed FTP file under the invented name ftpfiles.FileEntry: its name.
package ftpfiles

interface FileEntry {
    fun fileName(): String
}
