// Stands in for an R8-merged group of click lambdas under the obfuscated name a0.g_2 (obfuscated library internal):
// kind 4 selects a menu variant, which app.task.UpdatePage's kind 2 builds. Its body is in no file, so it fails
// saying so. Kind 16 is a lazy list's item provider (app/nav2/NavHostUtils): the interval content read from the state
// it is given first, which z.m_2.a hands to the served LazyColumn.
package a0;

public final class g_2 implements p8.a_2 {
    public final int kind;
    public final Object first;

    public g_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object b() {
        if (kind == 16) {
            return ((androidx.compose.runtime.State<?>) first).getValue();
        }
        throw new UnsupportedOperationException("a0.g_2 kind " + kind + ": its body is in no file");
    }
}
