// Stands in for JGit's ProgressMonitor: the served interface.
package app.core

typealias ProgressMonitor = org.eclipse.jgit.lib.ProgressMonitor
