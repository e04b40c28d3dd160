// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name e1.n_2:
// d is rememberComposableLambda(key, tracked = true, block).
package e1;

import u0.f0_2;
import u0.j_2;
import u0.k_2;

public final class n_2 {
    private n_2() {
    }

    /** rememberComposableLambda(key, true, block): the remembered lambda, updated to the latest block. */
    public static h_2 d(int key, Object block, k_2 composer) {
        f0_2 c = f0_2.of(composer);
        Object remembered = c.M();
        if (remembered == j_2.a) {
            remembered = new h_2(block, true, key);
            c.j0(remembered);
        }
        h_2 lambda = (h_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
