// Stands in for an R8-merged group of composable lambdas under the obfuscated name i0.k_2 (obfuscated library
// internal): kind 13 is a menu variant's text, which app.task.UpdatePage's kind 2 builds. Its body is in no file, so
// it fails saying so.
package i0;

public final class k_2 implements p8.p_2 {
    public final int kind;

    public k_2(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("i0.k_2 kind " + kind + ": its body is in no file");
    }
}
