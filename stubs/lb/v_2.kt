// Stands in for JGit's TransportException under the obfuscated name lb.v_2: the served class (message, cause).
package lb

typealias v_2 = org.eclipse.jgit.errors.TransportException
