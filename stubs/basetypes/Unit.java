// Stands in for kotlin.Unit under the invented name basetypes.Unit: the served value.
package basetypes;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
