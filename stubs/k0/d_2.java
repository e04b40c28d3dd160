// Stands in for an R8-merged group of composable lambdas under the obfuscated name k0.d_2 (obfuscated library
// internal): kinds 3 and 8 are the Surface contents app.task.UpdatePage's kinds 3 and 4 build. Their bodies are in no
// file, so they fail saying so.
package k0;

public final class d_2 implements p8.p_2 {
    public final int kind;

    public d_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("k0.d_2 kind " + kind + ": its body is in no file");
    }
}
