// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the invented name app.ui.layout.SlotHolder (the
// tree's humanized name; only the members the tree calls): the marker a synthetic constructor takes so that it
// differs from the others; it is only passed, and always null.
package app.ui.layout;

public final class SlotHolder {
    private SlotHolder() {
    }
}
