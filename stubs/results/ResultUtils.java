// Stands in for an unidentified helper under the invented name results.ResultUtils (the results.*
// names elsewhere are kotlin.Result pieces). ServiceStateException(int) stores what toArgs returns
// as its kind-2 message and reads it back as a String, so this gives the throwable's text.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static String toArgs(Throwable throwable) {
        return String.valueOf(throwable);
    }
}
