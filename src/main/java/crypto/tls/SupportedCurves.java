/*
 * Fixed list of the two named curves: secp256r1, then secp384r1.
 */
package crypto.tls;

import collections.ListKt;

import java.util.List;

public abstract class SupportedCurves {

    public static final List curves = ListKt.listOf(new NamedCurve[]{NamedCurve.secp256r1, NamedCurve.secp384r1});

}
