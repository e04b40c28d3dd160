// Stands in for navigation3's rememberDecoratedNavEntries (not served) under the invented name
// app.nav2.ScreenEntries.rememberEntries: the stack's keys as entries (the provider's), in a snapshot-state list as
// NavDisplay (a.a_2.b) takes them. No decorators are applied.
package app.nav2

import app.bitset.u_2

object ScreenEntries {
    @JvmStatic
    fun rememberEntries(state: ScreenBackStack, provider: (Any?) -> Any?, composer: u0.f0_2): u_2 =
        u_2().apply { for (key in state) add(provider(key)) }
}
