// Stands in for Kotlin's KotlinNothingValueException under its obfuscated name a9.u_2 (thrown where a call typed
// Nothing returned).
package a9

class u_2 : RuntimeException()
