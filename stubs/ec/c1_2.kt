// Stands in for JGit's Repository under the obfuscated name ec.c1_2: the served class.
package ec

typealias c1_2 = org.eclipse.jgit.lib.Repository
