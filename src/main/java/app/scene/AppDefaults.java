/*
 * Exposes one static t_2, built once at class load around a ProviderLambda created with 3.
 */
package app.scene;

import scene.ProviderLambda;

import u0.t_2;

public abstract class AppDefaults {
    public static final t_2 theme = new t_2(new ProviderLambda(3));
}
