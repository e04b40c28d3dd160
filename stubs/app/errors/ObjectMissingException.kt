// Stands in for JGit's MissingObjectException: the served class.
package app.errors

typealias ObjectMissingException = org.eclipse.jgit.errors.MissingObjectException
