// A Compose state under its obfuscated name (see stubs/n/t1_2.kt).
package k

class d0_2
