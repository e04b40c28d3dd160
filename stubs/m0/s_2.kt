// Stands in for Compose UI's autofill request under its obfuscated name m0.s_2: the view, callback and manager.
package m0

class s_2(@JvmField val view: android.view.View, @JvmField val callback: a_2, @JvmField val manager: l_2)
