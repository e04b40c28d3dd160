// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name y0_2.
package androidx.lifecycle;

public interface y0_2 extends ViewModelProvider.Factory {
}
