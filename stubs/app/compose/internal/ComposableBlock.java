// Stand-in for Compose's ComposableLambdaImpl under the invented name app.compose.internal.ComposableBlock (the tree's
// humanized name; only the members the tree calls): built as ComposableLambdaImpl(block, tracked, key) is (the
// obfuscated e1.h_2, which it hands on to), and called as a lazy list's item content (scope, index, composer, changed).
package app.compose.internal;

import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements Function4<Object, Object, Object, Object, Object> {
    public final e1.h_2 lambda;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this.lambda = new e1.h_2(block, tracked, key);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, composer, changed);
    }
}
