// Stands in for kotlin.Result's box under the invented name core.Result (the served inline class can't be boxed
// from Java): the same box as z7.j_2, whose f is the boxed value, the result itself or a real kotlin.Result.Failure.
package core;

public final class Result extends z7.j_2 {
    public Result(Object value) {
        super(value);
    }
}
