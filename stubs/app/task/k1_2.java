// Stands in for the cursor's draw block under the obfuscated name app.task.k1_2 (an R8 lambda of Compose foundation,
// obfuscated library internal): app.task.UpdatePage's kind 0 draws kind 0 over the text field's state. Its body is in
// no file, so it fails saying so.
package app.task;

public final class k1_2 implements p8.l_2 {
    public final int kind;

    public k1_2(Object state, Object offsetMapping, Object value, Object selection, Object brush, int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        throw new UnsupportedOperationException("app.task.k1_2 kind " + kind + ": its body is in no file");
    }
}
