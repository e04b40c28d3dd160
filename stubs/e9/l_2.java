// Stands in for kotlinx.coroutines' ChildCancelledException (flow internals) under its obfuscated name e9.l_2: the
// cancellation a flow operator sends its producer when it ends normally.
package e9;

import java.util.concurrent.CancellationException;

public final class l_2 extends CancellationException {
    public l_2() {
        super("Child of the scoped flow was cancelled");
    }
}
