// Stands in for JGit's ObjectId: the served class.
package app.core

typealias ObjectHash = org.eclipse.jgit.lib.ObjectId
