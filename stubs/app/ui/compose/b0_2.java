// Stand-in for kotlinx.coroutines' CoroutineScope under the obfuscated name app.ui.compose.b0_2: a b0_2 is a
// served CoroutineScope. Obfuscated library internal.
package app.ui.compose;

import kotlinx.coroutines.CoroutineScope;

public interface b0_2 extends CoroutineScope {
}
