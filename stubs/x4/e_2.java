// Stands in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name x4.e_2 (obfuscated library
// internal; only the members the tree calls).
package x4;

import androidx.savedstate.SavedStateRegistryOwner;

public interface e_2 extends SavedStateRegistryOwner {
}
