// Stands in for a material3 state's value under the obfuscated name app.ui.content.k8_2: a is the index it carries.
package app.ui.content

class k8_2(@JvmField val a: Int)
