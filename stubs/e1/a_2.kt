// Stands in for kotlinx.atomicfu's AtomicInt under the obfuscated name e1.a_2: the served AtomicInteger.
package e1

typealias a_2 = java.util.concurrent.atomic.AtomicInteger
