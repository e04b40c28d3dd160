// Stand-in for kotlin.Unit under the invented name app.lang.UnitValue (the tree's humanized name for it; only the
// members the tree calls): INSTANCE is Unit itself.
package app.lang;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
