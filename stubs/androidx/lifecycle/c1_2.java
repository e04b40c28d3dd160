// Stands in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name androidx.lifecycle.c1_2: the served
// interface (app/core/TaskDispatcher kind 2 hands one to p0_2.h).
package androidx.lifecycle;

public interface c1_2 extends ViewModelStoreOwner {
}
