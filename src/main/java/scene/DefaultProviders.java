/*
 * Holds one t_2 built from ProviderLambda kind 0, which supplies a new HashSet.
 */
package scene;

import u0.t_2;

public abstract class DefaultProviders {
    public static final t_2 HashSetLocal;

    static {
        ProviderLambda orig = new ProviderLambda(0);
        HashSetLocal = new t_2(orig);
    }
}
