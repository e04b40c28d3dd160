// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// app.compose.internal.ComposableLambdas (the tree's humanized name; only the members the tree calls): remember is
// rememberComposableLambda, the obfuscated e1.n_2.d.
package app.compose.internal;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static e1.h_2 remember(int key, Object block, u0.k_2 composer) {
        return e1.n_2.d(key, block, composer);
    }
}
