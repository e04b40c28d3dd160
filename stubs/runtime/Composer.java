// Stands in for androidx.compose.runtime.Composer under the invented name runtime.Composer: the served Composer,
// which the tree's composers (u0.k_2, and so the u0.f0_2 restart blocks are handed) are.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
