/*
 * Mutable holder for one boxed Float, null until something assigns it.
 */
package selection;

public final class FloatBox {
    public Float value;
}
