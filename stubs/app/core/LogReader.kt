// Stands in for JGit's ReflogReader as ResourceResolver implements it: the i-th entry from the newest, and all.
package app.core

interface LogReader {
    fun reverseEntry(i: Int): LogEntry?

    fun reverseEntries(): List<Any>
}
