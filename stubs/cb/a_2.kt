// Stands in for Apache MINA's IdleStatus under the obfuscated name cb.a_2: the served class.
package cb

typealias a_2 = org.apache.mina.core.session.IdleStatus
