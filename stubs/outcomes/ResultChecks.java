// Stands in for Kotlin's throwOnFailure under the invented name outcomes.ResultChecks: a boxed Result's failure is
// thrown, any other value passes (the served ResultKt.throwOnFailure).
package outcomes;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void rethrowFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
