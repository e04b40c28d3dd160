// Stands in for Shizuku's API class (dev.rikka.shizuku, not served) under its obfuscated name
// ld.f_2: e is its pre-v11 server flag. No Shizuku server is here, so no binder is ever received
// and the flag keeps its default; readiness stays with the app's own Shizuku state, never set.
package ld

object f_2 {
    @JvmField
    var e: Boolean = false
}
