// Stands in for Compose UI's autofill callback under its obfuscated name m0.a_2: the target it reports to.
package m0

class a_2(@JvmField val target: n_2)
