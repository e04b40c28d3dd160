// Plain stand-in for FtpServer's listing filter under the invented name filters.EntryFilter: accepts or rejects an entry.
package filters

interface EntryFilter {
    fun accept(entry: ftpfiles.FileEntry): Boolean
}
