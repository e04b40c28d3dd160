// Stands in for kotlin.Unit under the invented name z7.UnitValue: INSTANCE is the served Unit.
package z7;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
