// Stands in for the cursor's restart effect under the obfuscated name app.task.l1_2 (an R8 suspend lambda of Compose
// foundation, obfuscated library internal): app.task.UpdatePage's kind 0 launches kind 0 over an m0.h_2. Its body is
// in no file, so it fails saying so.
package app.task;

public final class l1_2 implements p8.p_2 {
    public final Object state;
    public final int kind;

    /** The launch of a block (app/dispatch/LambdaTask kind 13), kind -1. */
    public l1_2(Object block, Object completion) {
        this(block, completion, -1);
    }

    public l1_2(Object state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app.task.l1_2 kind " + kind + ": its body is in no file");
    }
}
