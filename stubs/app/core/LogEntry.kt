// Stands in for JGit's ReflogEntry: the served class.
package app.core

typealias LogEntry = org.eclipse.jgit.lib.ReflogEntry
