// Stands in for androidx.compose.runtime.Composer under the invented name u0.Composer (the tree's humanized name
// beside the obfuscated u0.k_2, which is one): a Composer.
package u0;

public interface Composer extends androidx.compose.runtime.Composer {
}
