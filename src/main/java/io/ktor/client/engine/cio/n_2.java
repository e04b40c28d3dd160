/*
 * Creates once, at class load, the object hd.d_2.c returns for the Endpoint name.
 */
package io.ktor.client.engine.cio;

public abstract class n_2 {
    public static final hd.b_2 a = hd.d_2.c("io.ktor.client.engine.cio.Endpoint");
}
