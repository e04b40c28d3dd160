// Stands in for navigation3's restart lambda of NavEntry.Content (androidx.navigation3 runtime, not served) under
// the name NavEntry.render gives it: when the runtime recomposes the entry's scope, the entry renders again with
// the flags it was rendered with (updateChangedFlags).
package app.nav

class EntryRestart(val changed: Int, val kind: Int, val entry: NavEntry<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        entry.render(u0.q_2.z(changed or 1), u0.f0_2.of(composer))
        return Unit
    }
}
