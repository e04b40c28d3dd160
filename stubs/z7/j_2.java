// Stands in for kotlin.Result's box under its obfuscated name z7.j_2 (the served inline class can't be boxed from
// Java): f is the boxed value, the result or a real kotlin.Result.Failure; a is Result.exceptionOrNull on an unboxed
// value; failure makes the real Failure (what Result.failure holds).
package z7;

import java.util.Objects;

public class j_2 {
    public final Object f;

    public j_2(Object value) {
        this.f = value;
    }

    /** Result.exceptionOrNull of an unboxed Result value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** The unboxed value of Result.failure(exception): a kotlin.Result.Failure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(((j_2) other).f, f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return f instanceof kotlin.Result.Failure ? f.toString() : "Success(" + f + ")";
    }
}
