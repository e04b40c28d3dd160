// A holder of a counter under the obfuscated name t6.c_2 (app/dispatch/LambdaTask kind 23 runs a scope's block while
// f reads 0): f is the counter, an AtomicInteger.
package t6

import java.util.concurrent.atomic.AtomicInteger

class c_2(@JvmField val f: AtomicInteger)
