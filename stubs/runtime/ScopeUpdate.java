// Stands in for Compose's ScopeUpdateScope under the invented name runtime.ScopeUpdate: the served interface
// (u0.o1_2, the restart scope u0.f0_2 gives, is one).
package runtime;

public interface ScopeUpdate extends androidx.compose.runtime.ScopeUpdateScope {
}
