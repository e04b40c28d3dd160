// Stands in for kotlinx.serialization.json.JsonKt and kotlin.collections.SetsKt, merged under the
// obfuscated name r8.a_2: b builds a Json from a builder action (which gets the builder as a u9.i_2), e0 is
// setOf(element), W is roundToLong, V Float.roundToInt, R
// JGit's IO.readFully(file, max). j (a member
// SuspendBlock case 7 calls with a p.h0_2) is not in the tree; calling it fails saying so.
package r8;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    public static u9.t_2 b(Function1<? super u9.i_2, ?> builderAction) {
        return new u9.t_2(JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            builderAction.invoke(new u9.i_2(builder));
            return Unit.INSTANCE;
        }));
    }

    public static long W(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static <T> Set<T> e0(T element) {
        return SetsKt.setOf(element);
    }

    /** Float.roundToInt. */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** JGit's IO.readFully(file, max). */
    public static byte[] R(java.io.File path, int max) throws java.io.IOException {
        return org.eclipse.jgit.util.IO.readFully(path, max);
    }

    public static Object j(p.h0_2 state, Object argument) {
        throw new UnsupportedOperationException("r8.a_2.j: its body is not in the tree");
    }
}
