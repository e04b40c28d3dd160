// Stands in for Compose UI's platform AutofillManager wrapper under its obfuscated name m0.l_2: the view it serves.
package m0

class l_2(@JvmField val view: android.view.View)
