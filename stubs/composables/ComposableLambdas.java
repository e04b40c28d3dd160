// Stands in for Compose's rememberComposableLambda under the invented name composables.ComposableLambdas.remember:
// the tree's app.ui.runtime.ComposableLambdas.composable.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e1.h_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return app.ui.runtime.ComposableLambdas.composable(key, block, composer);
    }
}
