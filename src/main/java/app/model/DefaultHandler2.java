/*
 * Exposes a shared PathHandler instance in INSTANCE; the class adds no other members.
 */
package app.model;

public final class DefaultHandler2 implements PathHandler {
    public static final DefaultHandler2 INSTANCE = new DefaultHandler2();
}
