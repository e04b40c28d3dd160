// A Compose value under its obfuscated name (see stubs/n/t1_2.kt).
package l2

class q0_2
