// Stands in for kotlin.Result's box under the invented name z7.Result (the served inline class can't be boxed
// from Java): value is the boxed value, the result itself or a real kotlin.Result.Failure (z7.j_2.a reads its
// exception).
package z7;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
