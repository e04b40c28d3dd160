// Stands in for androidx.compose.foundation.MutatorMutex under the obfuscated name p.c1_2 (obfuscated library
// internal; only the members the tree calls): holds the served mutex (the class is final), which l2.u2_2 runs
// its block under.
package p;

import androidx.compose.foundation.MutatorMutex;

public final class c1_2 {
    public final MutatorMutex mutex = new MutatorMutex();
}
