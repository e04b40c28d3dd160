// Stands in for foundation's LazyListPrefetchStrategy under the obfuscated-package name x.PrefetchPolicy (as the
// lazy list's state holds it): the served strategy.
package x;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;

public final class PrefetchPolicy {
    public final LazyListPrefetchStrategy strategy;

    public PrefetchPolicy(LazyListPrefetchStrategy strategy) {
        this.strategy = strategy;
    }
}
