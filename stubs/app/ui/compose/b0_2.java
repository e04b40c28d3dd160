// Stand-in for kotlinx.coroutines' CoroutineScope under the obfuscated name app.ui.compose.b0_2: a b0_2 is a
// served CoroutineScope (and the tree's humanized app.ui.scope.LaunchScope). Obfuscated library internal.
package app.ui.compose;

import app.ui.scope.LaunchScope;

public interface b0_2 extends LaunchScope {
}
