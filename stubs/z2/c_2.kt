// Stands in for an object under the obfuscated name z2.c_2 whose suspend a SuspendBlock case 21 calls.
package z2

interface c_2 {
    suspend fun a()
}
