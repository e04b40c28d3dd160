// Stand-in for kotlinx.coroutines' CoroutineScope under the invented name app.ui.scope.LaunchScope (the tree's
// humanized name; only the members the tree calls): a CoroutineScope; app.ui.compose.b0_2, its obfuscated name, is
// one.
package app.ui.scope;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
