// Stands in for kotlin.reflect.KTypeProjection under the obfuscated name v8.k_2 (only the members the tree reads): a is
// the variance (null for the star projection), b the type.
package v8;

import kotlin.reflect.KType;
import kotlin.reflect.KVariance;

public final class k_2 {
    public final KVariance a;
    public final KType b;

    public k_2(KVariance variance, KType type) {
        this.a = variance;
        this.b = type;
    }
}
