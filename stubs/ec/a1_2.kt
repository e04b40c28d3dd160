// Stands in for JGit's ReflogEntry under the obfuscated name ec.a1_2: the served interface.
package ec

typealias a1_2 = org.eclipse.jgit.lib.ReflogEntry
