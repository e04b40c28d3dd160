// Stands in for an unidentified library check on an int (invented name check.Validator), used only
// by ValueHelpers.validateFiveValues. It accepts every value.
package check;

public final class Validator {
    private Validator() {
    }

    public static void validate(int value) {
    }
}
