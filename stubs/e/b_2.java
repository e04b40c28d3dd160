// Stands in for androidx.activity's OnContextAvailableListener under the obfuscated name e.b_2
// (onContextAvailable is a): told once the activity has a context, from its onCreate.
package e;

import base.BaseActivity;

public interface b_2 {
    void a(BaseActivity activity);
}
