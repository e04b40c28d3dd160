// A material3 state under its obfuscated name (see stubs/n/t1_2.kt).
package q0

class y6_2
