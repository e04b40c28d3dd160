// Stands in for kotlin.Result's box under the invented name z7.Result (the served inline class can't be boxed
// from Java): the same box as z7.j_2, its obfuscated name; f is the boxed value, the result itself or a real
// kotlin.Result.Failure (z7.j_2.a reads its exception).
package z7;

public final class Result extends j_2 {
    public Result(Object value) {
        super(value);
    }
}
