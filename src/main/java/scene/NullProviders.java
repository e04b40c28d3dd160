/*
 * Holds one t_2 built from ProviderLambda kind 1, whose supplier returns null.
 */
package scene;

import u0.t_2;

public abstract class NullProviders {
    public static final t_2 NullLocal;

    static {
        ProviderLambda orig = new ProviderLambda(1);
        NullLocal = new t_2(orig);
    }
}
