// A holder of a counter under the obfuscated name t6.c_2 (app/dispatch/LambdaTask kind 23 runs a scope's block while
// f reads 0): f is the counter, e1.a_2, an AtomicInteger.
package t6

class c_2(@JvmField val f: e1.a_2)
