// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// app.ui.runtime.ComposableLambdas (the tree's humanized name; only the members the tree calls): composable is
// rememberComposableLambda, the obfuscated e1.n_2.d.
package app.ui.runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e1.h_2 composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e1.n_2.d(key, block, u0.f0_2.of(composer));
    }
}
